package app.merge;

import suspending.Continuation;

import gestures.DragObserver;

import pointer.PointerChange;
import pointer.PointerScope;

import app.ui.screen.MoneyFlowScreensKt;

/**
 * Continuation state for longPressDragSelection. Its fields carry that function's locals across
 * suspension points.
 */
public final class SuspendStep extends Continuation {
    public PointerScope stateMachine;
    public DragObserver dragState;
    public PointerChange pointer;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so longPressDragSelection continues from the
        // saved state instead of starting over.
        this.flags |= Integer.MIN_VALUE;
        return MoneyFlowScreensKt.longPressDragSelection(null, null, null, this);
    }

    public SuspendStep(continuations.Continuation continuation) {
        super(continuation);
    }
}
