/*
 * Immutable pair of decoded text and the name of the charset it was decoded with. Two Decoded
 * values are equal when both fields pass a2.j_2.a.
 */
package app.importer;

public final class Decoded {
    public final String charset;
    public final String text;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Decoded)) {
            return false;
        }
        Decoded decoded = (Decoded) other;
        if (!a2.j_2.a(this.text, decoded.text)) {
            return false;
        }
        if (!a2.j_2.a(this.charset, decoded.charset)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on both fields, so neither may be null when a Decoded is hashed or used
        // as a map key.
        return (this.text.hashCode() * 31) + this.charset.hashCode();
    }

    public final String toString() {
        return "Decoded(text=" + this.text + ", charset=" + this.charset + ")";
    }

    public Decoded(String text, String charset) {
        this.text = text;
        this.charset = charset;
    }
}
