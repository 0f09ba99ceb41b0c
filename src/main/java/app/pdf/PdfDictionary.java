/*
 * Wraps a LinkedHashMap as a PDF dictionary value; equality and hash follow the map, so
 * dictionaries with the same key-value pairs are equal.
 */
package app.pdf;

import java.util.LinkedHashMap;

public final class PdfDictionary implements PdfObject {
    public final LinkedHashMap map;

    public PdfDictionary(LinkedHashMap map) {
        this.map = map;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PdfDictionary)) {
            return false;
        } else {
            PdfDictionary that = (PdfDictionary)other;
            // Map equality ignores insertion order, even though LinkedHashMap keeps that order for
            // iteration and toString.
            return this.map.equals(that.map);
        }
    }

    public int hashCode() {
        return this.map.hashCode();
    }

    public String toString() {
        return "Dict(map=" + this.map + ")";
    }
}
