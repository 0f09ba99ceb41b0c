/*
 * Immutable label, amount and color for one bar, with equals, hashCode and toString defined over
 * all three fields.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;

import app.data.money.ColorBuilder;

import app.hash.HashHelper;

public final class BarDatum {
    public final String label;
    public final long value;
    public final long color;

    /**
     * Arguments come in the order value, color, label, unlike the field order; a null label throws
     * at once.
     */
    public BarDatum(long value, long color, String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.value = value;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarDatum)) {
            return false;
        }
        BarDatum barDatum = (BarDatum) obj;
        // Color equality goes through ColorBuilder.colorEquals, while hashCode uses Long.hashCode
        // of the same long.
        return Intrinsics.areEqual(this.label, barDatum.label) && this.value == barDatum.value && ColorBuilder.colorEquals(this.color, barDatum.color);
    }

    @Override
    public final int hashCode() {
        // Label and value are mixed by HashHelper.combine, then the color's Long hash is added to
        // that result.
        int hash = HashHelper.combine(this.label.hashCode() * 31, 31, this.value);
        int stable = ColorBuilder.stable;
        return Long.hashCode(this.color) + hash;
    }

    @Override
    public final String toString() {
        return "BarDatum(label=" + this.label + ", value=" + this.value + ", color=" + ColorBuilder.colorToString(this.color) + ")";
    }
}
