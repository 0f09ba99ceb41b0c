/*
 * Holds the result of inspecting a PDF, as filled in by PdfInspector: whether it reads as text or
 * as a scan, the document's page count, the character and image totals from the sampled pages, the
 * encryption flag and the text of each sampled page. Equality compares every field, and the hash
 * folds the same fields in the same order.
 */
package app.pdf;

import A.HashHelper;
import m.HashUtils;

import java.util.List;

public final class PdfInspection {
    public final InspectionKind kind;
    public final int pageCount;
    public final int textChars;
    public final int imageCount;
    public final boolean encrypted;
    /**
     * Typed Object but set from the List passed to the constructor; equals and hashCode delegate
     * to that list.
     */
    public final Object pageTexts;

    public PdfInspection(InspectionKind kind, int pageCount, int textChars, int imageCount, boolean encrypted, List pageTexts) {
        this.kind = kind;
        this.pageCount = pageCount;
        this.textChars = textChars;
        this.imageCount = imageCount;
        this.encrypted = encrypted;
        this.pageTexts = pageTexts;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PdfInspection)) {
            return false;
        } else {
            PdfInspection that = (PdfInspection)other;
            if (this.kind != that.kind) {
                return false;
            } else if (this.pageCount != that.pageCount) {
                return false;
            } else if (this.textChars != that.textChars) {
                return false;
            } else if (this.imageCount != that.imageCount) {
                return false;
            } else if (this.encrypted != that.encrypted) {
                return false;
            } else if (!this.pageTexts.equals(that.pageTexts)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from the kind's hash times 31, folds pageCount, textChars, imageCount and
        // encrypted in through the helpers, then adds the page-text hash, so every field that
        // equals checks feeds the hash.
        int result = this.kind.hashCode() * 31;
        result = HashUtils.combine(pageCount, result, 31);
        result = HashUtils.combine(textChars, result, 31);
        result = HashHelper.combineBoolean(HashUtils.combine(imageCount, result, 31), 31, encrypted);
        return this.pageTexts.hashCode() + result;
    }

    public String toString() {
        return "PdfInspection(kind=" + this.kind + ", pageCount=" + this.pageCount + ", textChars=" + this.textChars + ", imageCount=" + this.imageCount + ", encrypted=" + this.encrypted + ", pageTexts=" + this.pageTexts + ")";
    }
}
