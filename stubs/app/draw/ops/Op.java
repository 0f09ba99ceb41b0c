// Stands for androidx.compose.runtime.changelist.Operation, built through its default-argument
// constructor: ints and objects are the counts of int and object arguments, and a set bit of mask
// leaves that count at its default 0 (bit 0 ints, bit 1 objects). The labels name an argument.
package app.draw.ops;

import app.merge.OperandReader;
import editor.commands.StackFrame;
import editor.core.Emitter;
import editor.core.ValueStack;

public abstract class Op {
    public final int ints;
    public final int objects;

    public Op(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(OperandReader operands, StackFrame frame, ValueStack stack, Emitter emitter);

    public String intOperandLabel(int i) {
        return "IntParameter(" + i + ")";
    }

    public String objectOperandLabel(int i) {
        return "ObjectParameter(" + i + ")";
    }
}
