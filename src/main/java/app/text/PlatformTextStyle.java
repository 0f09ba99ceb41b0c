/*
 * Pairs an optional span-level style with an optional paragraph-level platform style; either may
 * be null, and equality and hashing treat null as a value.
 */
package app.text;

/**
 * Platform specific text style parameters.
 */
public final class PlatformTextStyle {
    public final SpanStyle spanStyle;
    public final PlatformStyle paragraphStyle;

    public PlatformTextStyle(
            SpanStyle spanStyle,
            PlatformStyle paragraphStyle
    ) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other2) {
        if (this == other2) return true;
        if (!(other2 instanceof PlatformTextStyle)) return false;
        PlatformTextStyle other = (PlatformTextStyle) other2;
        // Intrinsics.areEqual treats two nulls as equal, so two instances whose parts are both
        // null compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(paragraphStyle, other.paragraphStyle)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(spanStyle, other.spanStyle);
    }

    @Override
    public final int hashCode() {
        // Example: with spanStyle hash s and paragraphStyle null, the result is s * 31; with
        // spanStyle null and paragraphStyle hash p, it is p.
        int result = 0;
        int result2 = result * 31;
        if (spanStyle != null) {
            result2 += spanStyle.hashCode();
        }
        result = result2 * 31;
        if (paragraphStyle != null) {
            result += paragraphStyle.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlatformTextStyle(spanStyle=");
        sb.append(spanStyle);
        sb.append(", paragraphSyle=");
        sb.append(paragraphStyle);
        sb.append(')');
        return sb.toString();
    }
}
