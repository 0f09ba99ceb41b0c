/*
 * Holds a PDF string as raw bytes, leaving any decoding to text to other code; equality and hash
 * go by byte content.
 */
package app.pdf;

import java.util.Arrays;

public final class PdfString implements PdfObject {
    public final byte[] bytes;

    public PdfString(byte[] bytes) {
        this.bytes = bytes;
    }

    public boolean equals(Object other) {
        if (other instanceof PdfString) {
            byte[] otherBytes = ((PdfString)other).bytes;
            // Compares by content: two different arrays holding the same bytes are equal.
            return Arrays.equals(this.bytes, otherBytes);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    public String toString() {
        return "Str(bytes=" + Arrays.toString(this.bytes) + ")";
    }
}
