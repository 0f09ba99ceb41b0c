/*
 * Holds one chart point: a required label, a primary value and a nullable secondary value.
 * Equality and hashing cover all three fields, and a null secondary adds 0 to the hash, so two
 * points with the same label and values are interchangeable.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;

import common.HashHelper;

public final class LinePoint {
    public final String label;
    public final long value;
    public final Long secondary;

    public LinePoint(String label, long value, Long secondary) {
        // A null label fails here, when the point is built, instead of later while drawing.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.value = value;
        this.secondary = secondary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinePoint)) {
            return false;
        }
        LinePoint linePoint = (LinePoint) obj;
        if (!Intrinsics.areEqual(this.label, linePoint.label) || this.value != linePoint.value || !Intrinsics.areEqual(this.secondary, linePoint.secondary)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = HashHelper.hashLong(this.label.hashCode() * 31, 31, this.value);
        Long secondaryValue = this.secondary;
        return hash + (secondaryValue == null ? 0 : secondaryValue.hashCode());
    }

    public final String toString() {
        return "LinePoint(label=" + this.label + ", value=" + this.value + ", secondary=" + this.secondary + ")";
    }
}
