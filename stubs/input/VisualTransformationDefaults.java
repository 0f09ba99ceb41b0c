// Stands for VisualTransformation.Companion under a made-up name: NONE = VisualTransformation.None.
package input;

public final class VisualTransformationDefaults {
    public static final VisualTransformation NONE = new VisualTransformation() { };

    private VisualTransformationDefaults() {
    }
}
