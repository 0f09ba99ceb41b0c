/*
 * Holds one slice of a chart: an id, a required label, an optional emoji, a packed color, a value
 * and a count. Equality compares colors through ColorBuilder.sameColor and all other fields
 * directly, and hashCode and toString cover the same six fields.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;

import common.HashHelper;

import app.data.money.ColorBuilder;

public final class SliceView {
    public final long id;
    public final String label;
    public final String emoji;
    public final long color;
    public final long sliceValue;
    public final int count;

    /**
     * Arguments come in the order count, id, color, sliceValue, label, emoji, which differs from
     * the field order. Color and sliceValue are both long, so only their position tells them
     * apart.
     */
    public SliceView(int count, long id, long color, long sliceValue, String label, String emoji) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.emoji = emoji;
        this.color = color;
        this.sliceValue = sliceValue;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliceView)) {
            return false;
        }
        SliceView sliceView = (SliceView) obj;
        if (this.id != sliceView.id || !Intrinsics.areEqual(this.label, sliceView.label) || !Intrinsics.areEqual(this.emoji, sliceView.emoji) || !ColorBuilder.sameColor(this.color, sliceView.color) || this.sliceValue != sliceView.sliceValue || this.count != sliceView.count) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = HashHelper.hashString(HashHelper.hashString(Long.hashCode(this.id) * 31, 31, this.label), 31, this.emoji);
        int seed = ColorBuilder.hashSeed;
        // The hash chains id, label, emoji, color and sliceValue with factor 31, then adds the
        // hash of count at the end.
        return Integer.hashCode(this.count) + HashHelper.hashLong(HashHelper.hashLong(hash, 31, this.color), 31, this.sliceValue);
    }

    public final String toString() {
        // The color is printed through ColorBuilder.describe rather than as a raw long, and
        // sliceValue appears under the key value.
        String colorText = ColorBuilder.describe(this.color);
        StringBuilder builder = new StringBuilder("SliceView(id=");
        builder.append(this.id);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", emoji=");
        builder.append(this.emoji);
        builder.append(", color=");
        builder.append(colorText);
        builder.append(", value=");
        builder.append(this.sliceValue);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(")");
        return builder.toString();
    }
}
