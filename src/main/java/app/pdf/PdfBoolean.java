/*
 * Holds one boolean as a PDF value; two instances are equal exactly when their values match, and
 * the hash follows the value so it agrees with equals.
 */
package app.pdf;

public final class PdfBoolean implements PdfObject {
    public final boolean value;

    public PdfBoolean(boolean value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PdfBoolean)) {
            return false;
        } else {
            PdfBoolean that = (PdfBoolean)other;
            return this.value == that.value;
        }
    }

    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public String toString() {
        return "Bool(value=" + this.value + ")";
    }
}
