/*
 * Value object for an image held as a base64 string, with its MIME type and a label. Only the
 * label is required to be non-null; base64 and mimeType may be null, and equality, hashing and
 * toString cover all three fields in declaration order.
 */
package app.ai;

public final class EncodedImage {
    public final String base64;
    public final String mimeType;
    public final String label;

    /**
     * Parameters map in order to base64, mimeType and label; a null label fails in
     * checkNotNullParameter before any field is set.
     */
    public EncodedImage(String base64Str, String mimeStr, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "label");
        this.base64 = base64Str;
        this.mimeType = mimeStr;
        this.label = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EncodedImage)) return false;
        EncodedImage that = (EncodedImage) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(base64, that.base64)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mimeType, that.mimeType)) return false;
        return (kotlin.jvm.internal.Intrinsics.areEqual(label, that.label));
    }

    @Override
    public final int hashCode() {
        // A null base64 hashes as 0.
        int result = base64 == null ? 0 : base64.hashCode();
        result = result * 31;
        result = common.HashHelper.hashString(result, 31, mimeType);
        return (result + label.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EncodedImage(base64=");
        // toString prints the whole base64 text, so its output grows with the size of the image.
        sb.append(base64);
        sb.append(", mimeType=");
        sb.append(mimeType);
        sb.append(", label=");
        return common.HashHelper.finishWithString(sb, label, ")");
    }
}
