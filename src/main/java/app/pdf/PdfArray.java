/*
 * Wraps a list as a PDF array value that equals another array when both lists hold equal elements
 * in the same order.
 */
package app.pdf;

import java.util.ArrayList;

public final class PdfArray implements PdfObject {
    public final ArrayList items;

    public PdfArray(ArrayList items) {
        this.items = items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PdfArray)) {
            return false;
        } else {
            PdfArray that = (PdfArray)other;
            // ArrayList equality goes element by element, so nested PDF values are compared with
            // their own equals.
            return this.items.equals(that.items);
        }
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "Arr(items=" + this.items + ")";
    }
}
