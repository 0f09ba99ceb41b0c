// Stand-in for kotlin.ranges.RangesKt.coerceIn(Float, Float, Float) under a made-up name.
package app.ui;

public final class ContextSwitcher {
    public static float clamp(float value, float minimum, float maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
}
