// Stands for androidx.compose.animation.core.AnimationState as the selection handles read it: value
// the animated value's state, running whether an animation is under way.
package animation;

public final class AnimationState {
    public final androidx.compose.runtime.State value;
    public boolean running;

    public AnimationState(androidx.compose.runtime.State value) {
        this.value = value;
    }
}
