/*
 * Pairs a stream's dictionary with its raw bytes as one PDF value; two streams are equal when both
 * the byte contents and the dictionaries are equal.
 */
package app.pdf;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class PdfStream implements PdfObject {
    public final PdfDictionary dictionary;
    public final byte[] rawBytes;

    public PdfStream(PdfDictionary dictionary, byte[] rawBytes) {
        this.dictionary = dictionary;
        this.rawBytes = rawBytes;
    }

    public boolean equals(Object other) {
        if (other instanceof PdfStream) {
            PdfStream that = (PdfStream)other;
            // Arrays.equals compares contents, so separate arrays holding the same bytes count as
            // equal.
            if (Arrays.equals(this.rawBytes, that.rawBytes) && Intrinsics.areEqual(this.dictionary, that.dictionary)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Uses the dictionary's map hash, which is what PdfDictionary.hashCode returns, so the
        // hash stays consistent with equals.
        return Arrays.hashCode(this.rawBytes) * 31 + this.dictionary.map.hashCode();
    }

    public String toString() {
        String rawText = Arrays.toString(this.rawBytes);
        return "Stream(dict=" + this.dictionary + ", raw=" + rawText + ")";
    }
}
