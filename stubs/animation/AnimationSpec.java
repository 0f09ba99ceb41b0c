// Stands for androidx.compose.animation.core.SpringSpec with its default damping and stiffness and
// the given visibility threshold (a value in the animated type).
package animation;

public final class AnimationSpec {
    public final Object visibilityThreshold;

    public AnimationSpec(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
