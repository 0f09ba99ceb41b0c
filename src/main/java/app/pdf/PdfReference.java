/*
 * Identifies an indirect PDF object by object number and generation; two references are equal only
 * when both parts match.
 */
package app.pdf;

public final class PdfReference implements PdfObject {
    public final int objectNumber;
    public final int generation;

    public PdfReference(int objectNumber, int generation) {
        this.objectNumber = objectNumber;
        this.generation = generation;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PdfReference)) {
            return false;
        } else {
            PdfReference that = (PdfReference)other;
            if (this.objectNumber != that.objectNumber) {
                return false;
            } else {
                return this.generation == that.generation;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: object 5, generation 0 hashes to 5 * 31 + 0 = 155; object 0, generation 155
        // also gives 155, and equals then tells the two apart.
        return Integer.hashCode(this.objectNumber) * 31 + Integer.hashCode(this.generation);
    }

    public String toString() {
        return "Ref(num=" + this.objectNumber + ", gen=" + this.generation + ")";
    }
}
