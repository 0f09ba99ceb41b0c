/*
 * Forwards pointer input to a DragObserver. Kind 0 receives a PointerChange, hands its position
 * change to onDrag and then consumes it; any other kind receives an Offset and hands its packed
 * value to onStart.
 */
package app.merge;

import functions.ValueCallback;

import kotlin.jvm.internal.Lambda;

import core.Unit;

import geometry.Offset;

import gestures.DragObserver;

import pointer.PointerChange;
import pointer.PointerChanges;

public final class DragCallback extends Lambda implements ValueCallback {
    public final int kind;
    public final DragObserver dragState;

    public DragCallback(DragObserver dragObserver, int i) {
        super(1);
        this.kind = i;
        this.dragState = dragObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PointerChange pointerChange = (PointerChange) obj;
                DragObserver dragObserver = this.dragState;
                long h = PointerChanges.positionChange(pointerChange, false);
                dragObserver.onDrag(h);
                // Consuming comes after onDrag, so the observer sees the change before it is
                // marked consumed for later handlers.
                pointerChange.consume();
                break;
            default:
                long j = ((Offset) obj).packedValue;
                this.dragState.onStart(j);
                break;
        }
        return Unit.INSTANCE;
    }
}
