/*
 * Holds a PDF name as its string value; names are equal when their strings are equal, and the hash
 * is the string's hash to match.
 */
package app.pdf;

import kotlin.jvm.internal.Intrinsics;

public final class PdfName implements PdfObject {
    public final String value;

    public PdfName(String value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PdfName)) {
            return false;
        } else {
            PdfName that = (PdfName)other;
            // Intrinsics.areEqual compares with String.equals and also treats two nulls as equal.
            return Intrinsics.areEqual(this.value, that.value);
        }
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "Name(value=" + this.value + ")";
    }
}
