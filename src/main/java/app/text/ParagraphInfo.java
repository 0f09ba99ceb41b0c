/*
 * Describes where one paragraph sits inside a longer text: its character range from startIndex to
 * endIndex, the lines it covers, and its top and bottom positions. The two helpers convert between
 * offsets in the whole text and offsets in the paragraph: mapToLocal turns a global index into a
 * local one, and coerceRange shifts a local packed range back to global offsets. equals compares
 * every field.
 */
package app.text;

/**
 * Layout information of one paragraph within the whole text: its offsets, its line indices and
 * its vertical position.
 */
public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(
            Paragraph paragraph,
            int startIndex,
            int endIndex,
            int startLineIndex,
            int endLineIndex,
            float top,
            float bottom
    ) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Shifts a paragraph-local range by this paragraph's start offset. When {@code cond} is set,
     * the zero range is returned unchanged.
     */
    public final long coerceRange(long range, boolean cond) {
        // When cond is set, the zero range passes through unshifted, so it stays the zero range.
        if (cond) {
            int marker = TextRangeSupport.marker;
            long zero = TextRangeSupport.zero;
            if (TextRangeSupport.equal(range, zero)) {
                return zero;
            }
        }
        int marker = TextRangeSupport.marker;
        // The high 32 bits hold the range start and the low 32 bits its end, and each is shifted
        // by startIndex. Example: a local range from 2 to 5 in a paragraph starting at 10 becomes
        // 12 to 15.
        return ranges.RangeUtils.packRange(
                (int) (range >> 32) + startIndex,
                (int) (range & 0xffffffffL) + startIndex
        );
    }

    public final int mapToLocal(int globalIndex) {
        // Clamps into startIndex..endIndex before subtracting, so in a paragraph from 10 to 20,
        // index 14 maps to 4, 25 maps to 10 and 3 maps to 0. Kotlin's coerceIn throws if
        // startIndex exceeds endIndex.
        return kotlin.ranges.RangesKt.coerceIn(globalIndex, startIndex, endIndex) - startIndex;
    }

    @Override
    public final boolean equals(Object other2) {
        if (this == other2) return true;
        if (!(other2 instanceof ParagraphInfo)) return false;
        ParagraphInfo other = (ParagraphInfo) other2;
        if (!paragraph.equals(other.paragraph)) return false;
        if (startIndex != other.startIndex) return false;
        if (endIndex != other.endIndex) return false;
        if (startLineIndex != other.startLineIndex) return false;
        if (endLineIndex != other.endLineIndex) return false;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(top, other.top) != 0) return false;
        return Float.compare(bottom, other.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int result = paragraph.hashCode() * 31;
        result = support.HashUtils.hashInt(startIndex, result, 31);
        result = support.HashUtils.hashInt(endIndex, result, 31);
        result = support.HashUtils.hashInt(startLineIndex, result, 31);
        result = support.HashUtils.hashInt(endLineIndex, result, 31);
        result = common.HashHelper.hashFloat(top, result, 31);
        return Float.hashCode(bottom) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(paragraph);
        sb.append(", startIndex=");
        sb.append(startIndex);
        sb.append(", endIndex=");
        sb.append(endIndex);
        sb.append(", startLineIndex=");
        sb.append(startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(endLineIndex);
        sb.append(", top=");
        sb.append(top);
        sb.append(", bottom=");
        return common.HashHelper.finishWithFloat(sb, bottom, ')');
    }
}
