/*
 * Immutable value holding one decoded text fragment with its page coordinates and estimated font
 * size, as produced by TextExtractor and ordered by SortComparator.
 */
package app.pdf;

import java.util.Objects;

public final class TextItem {
    public final String text;
    public final float x;
    public final float y;
    public final float fontSize;

    public TextItem(String text, float x, float y, float fontSize) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.fontSize = fontSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItem)) {
            return false;
        }
        TextItem thatTextItem = (TextItem) obj;
        // Floats are compared with Float.compare, so two NaN coordinates count as equal and 0.0
        // differs from -0.0, matching the Float.hashCode values combined below.
        if (!Objects.equals(this.text, thatTextItem.text) || Float.compare(this.x, thatTextItem.x) != 0 || Float.compare(this.y, thatTextItem.y) != 0 || Float.compare(this.fontSize, thatTextItem.fontSize) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        int temp1 = (Float.hashCode(this.x) + hash) * 31;
        int temp = (Float.hashCode(this.y) + temp1) * 31;
        return Float.hashCode(this.fontSize) + temp;
    }

    @Override
    public final String toString() {
        return "TextItem(text=" + this.text + ", x=" + this.x + ", y=" + this.y + ", fontSize=" + this.fontSize + ")";
    }
}
