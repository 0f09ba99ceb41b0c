/*
 * Command that drops the last count values from the current parent group's slots. Before shrinking
 * the slot range and the current slot pointer, it has the emitter forget the observer of each
 * dropped Marker and releases each dropped Action. The single int operand supplies count.
 */
package app.draw.ops;

import app.merge.OperandReader;
import app.ui.compose.ComposeUtilsKt;
import editor.commands.StackFrame;
import editor.core.Action;
import editor.core.Checks;
import editor.core.Emitter;
import editor.core.Marker;
import editor.core.ValueStack;

public final class CountOp extends Op {
    public static final CountOp COUNT = new CountOp(1, 0, 2);

    // Releases the last "count" slot values of the parent group, then removes them from the stack.
    @Override
    public final void execute(OperandReader operands, StackFrame frame, ValueStack stack, Emitter emitter) {
        int count = operands.intAt(0);
        int startLocal = stack.slotsSize();
        int callerFrame = stack.parent;
        int frameBaseIndex = stack.slotIndex(stack.groups, stack.groupAddress(callerFrame));
        int frameTop = stack.dataIndex(stack.groups, stack.groupAddress(callerFrame + 1));
        // The lower bound keeps the walk inside the parent group: with base 10, top 15 and count
        // 3, the loop visits slots 12 to 14, and a larger count stops at 10.
        int start = Math.max(frameBaseIndex, frameTop - count);
        for (int idx = start; idx < frameTop; idx++) {
            Object value = stack.slots[stack.dataAddress(idx)];
            if (value instanceof Marker) {
                Marker marker = (Marker) value;
                int sourceLocal = startLocal - idx;
                emitter.forget(marker.observer, sourceLocal, -1, -1);
            } else if (value instanceof Action) {
                ((Action) value).release();
            }
        }
        Checks.check(count > 0);
        int topCallerFrame = stack.parent;
        int topFrameBaseIndex = stack.slotIndex(stack.groups, stack.groupAddress(topCallerFrame));
        int topFrameTop = stack.dataIndex(stack.groups, stack.groupAddress(topCallerFrame + 1));
        // The same parent range is read again, and truncTop must not fall below the base: count 8
        // against base 10 and top 15 gives 7 and fails the check.
        int truncTop = topFrameTop - count;
        Checks.check(truncTop >= topFrameBaseIndex);
        stack.removeSlots(truncTop, count, topCallerFrame);
        int stackTop = stack.currentSlot;
        // The current slot pointer moves back by count only when it lies at or above the parent's
        // base.
        if (stackTop >= topFrameBaseIndex) {
            stack.currentSlot = stackTop - count;
        }
    }

    @Override
    public final String intOperandLabel(int i) {
        if (ComposeUtilsKt.intEquals(i, 0)) {
            return "count";
        }
        return super.intOperandLabel(i);
    }

    public CountOp(int code, int operandMin, int operandMax) {
        super(code, operandMin, operandMax);
    }
}
