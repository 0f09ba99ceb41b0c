/*
 * Single-operand command whose execute hands its object operand, labelled data, to
 * ValueStack.updateAux; the other execute arguments are unused.
 */
package app.draw.ops;

import app.merge.OperandReader;
import app.ui.compose.ComposeUtilsKt;
import editor.commands.StackFrame;
import editor.core.Emitter;
import editor.core.ValueStack;

public final class DataOp extends Op {
    public static final DataOp DATA = new DataOp(0, 1, 1);

    @Override
    public final void execute(OperandReader operands, StackFrame frame, ValueStack stack, Emitter emitter) {
        // Operand 0 goes to updateAux as is, with no type check.
        stack.updateAux(operands.objectAt(0));
    }

    @Override
    public final String objectOperandLabel(int i) {
        if (ComposeUtilsKt.intEquals(i, 0)) {
            return "data";
        }
        return super.objectOperandLabel(i);
    }

    public DataOp(int code, int operandMin, int operandMax) {
        super(code, operandMin, operandMax);
    }
}
