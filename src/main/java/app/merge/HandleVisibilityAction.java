/*
 * Zero-argument actions on an AnimationState: kind 0 reads the current packed value as a fresh
 * Offset, and every other kind sets running to false and returns Unit.
 */
package app.merge;

import functions.ActionCallback;

import kotlin.jvm.internal.Lambda;

import animation.AnimationState;

import geometry.Offset;

import core.Unit;

public final class HandleVisibilityAction extends Lambda implements ActionCallback {
    public final int kind;
    public final AnimationState state;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The Offset is built anew on each call, so it reflects the state's value at the
                // moment of invoke.
                return new Offset(((Offset) this.state.value.getValue()).packedValue);
            case 1:
                this.state.running = false;
                return Unit.INSTANCE;
            default:
                this.state.running = false;
                break;
        }
        return Unit.INSTANCE;
    }

    public HandleVisibilityAction(AnimationState animationState, int i) {
        super(0);
        this.kind = i;
        this.state = animationState;
    }
}
