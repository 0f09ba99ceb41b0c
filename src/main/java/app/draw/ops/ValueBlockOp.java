/*
 * Command whose execute runs a callback taken from its operands: object operand 1, the block, is
 * invoked with the frame's current value and object operand 0, the value.
 */
package app.draw.ops;

import app.callbacks.PairCallback;
import app.merge.OperandReader;
import app.ui.compose.ComposeUtilsKt;
import editor.commands.StackFrame;
import editor.core.Emitter;
import editor.core.ValueStack;

public final class ValueBlockOp extends Op {
    public static final ValueBlockOp VALUE = new ValueBlockOp(0, 2, 1);

    @Override
    public final void execute(OperandReader operands, StackFrame frame, ValueStack stack, Emitter emitter) {
        Object value = operands.objectAt(0);
        // The cast requires operand 1 to be a PairCallback; any other object throws
        // ClassCastException before the block runs.
        PairCallback block = (PairCallback) operands.objectAt(1);
        block.invoke(frame.current(), value);
    }

    @Override
    public final String objectOperandLabel(int i) {
        if (ComposeUtilsKt.intEquals(i, 0)) {
            return "value";
        }
        if (ComposeUtilsKt.intEquals(i, 1)) {
            return "block";
        }
        return super.objectOperandLabel(i);
    }

    public ValueBlockOp(int code, int operandMin, int operandMax) {
        super(code, operandMin, operandMax);
    }
}
