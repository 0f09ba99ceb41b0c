/*
 * Holds a PDF number as a double with value equality.
 */
package app.pdf;

public final class PdfNumber implements PdfObject {
    public final double value;

    public PdfNumber(double value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PdfNumber)) {
            return false;
        } else {
            PdfNumber that = (PdfNumber) other;
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // keeps equals consistent with Double.hashCode.
            return Double.compare(this.value, that.value) == 0;
        }
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.value);
    }

    public String toString() {
        return "Num(value=" + this.value + ")";
    }
}
