// Stands for androidx.compose.animation.core's Float.VectorConverter (floats); the vector of a float
// is a Vector2D whose second component is 0.
package animation;

public final class Converters {
    public static final TwoWayConverter floats = new TwoWayConverter(
            (kotlin.jvm.functions.Function1<Object, Object>) value -> new Vector2D(((Number) value).floatValue(), 0.0f),
            (kotlin.jvm.functions.Function1<Object, Object>) vector -> ((Vector2D) vector).v1);

    private Converters() {
    }
}
