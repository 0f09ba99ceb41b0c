/*
 * Pairs a paragraph's platform intrinsics with that paragraph's start and end offsets in the whole
 * text; equality and hashing cover all three fields.
 */
package app.text;

/**
 * Intrinsics of one paragraph together with its start and end offsets in the whole text.
 */
public final class ParagraphIntrinsicInfo {
    public final platform.PlatformIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(platform.PlatformIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParagraphIntrinsicInfo)) return false;
        ParagraphIntrinsicInfo o = (ParagraphIntrinsicInfo) other;
        // intrinsics is dereferenced directly, so equals and hashCode expect it to be non-null.
        if (!intrinsics.equals(o.intrinsics)) return false;
        if (startIndex != o.startIndex) return false;
        return endIndex == o.endIndex;
    }

    @Override
    public final int hashCode() {
        int result = intrinsics.hashCode();
        // The intrinsics hash is multiplied by 31 before startIndex is mixed in through
        // HashUtils.hashInt; endIndex's hash is then added without a further multiply.
        result = support.HashUtils.hashInt(startIndex, result * 31, 31);
        return Integer.hashCode(endIndex) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(intrinsics);
        sb.append(", startIndex=");
        sb.append(startIndex);
        sb.append(", endIndex=");
        return common.HashHelper.finishWithInt(sb, endIndex, ')');
    }
}
