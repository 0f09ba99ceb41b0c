/*
 * Shifts a requested font weight by a fixed adjustment, keeping the result within 1 to 1000.
 */
package font;

import common.HashHelper;

import kotlin.ranges.RangesKt;

public final class WeightAdjustInterceptor implements Interceptor {
    public final int fontWeightAdjustment;

    public WeightAdjustInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override // font.Interceptor
    public final FontWeight intercept(FontWeight fontWeight) {
        int adjustment = this.fontWeightAdjustment;
        // An adjustment of 0 or Integer.MAX_VALUE returns the given instance untouched. Any other
        // value builds a new weight: 800 plus 300 is clamped to 1000, and 300 minus 400 is clamped
        // to 1.
        if (adjustment == 0 || adjustment == Integer.MAX_VALUE) {
            return fontWeight;
        }
        return new FontWeight(RangesKt.coerceIn(fontWeight.weight + adjustment, 1, 1000));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightAdjustInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((WeightAdjustInterceptor) obj).fontWeightAdjustment;
    }

    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public final String toString() {
        return HashHelper.appendAndClose(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
