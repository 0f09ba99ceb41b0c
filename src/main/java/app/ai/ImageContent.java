package app.ai;

public final class ImageContent implements MessageContent {
    public final EncodedImage image;
    public final String detail;

    public ImageContent(EncodedImage encodedImage, String str) {
        // Both arguments are rejected when null, so hashCode can dereference them without checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encodedImage, "image");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "detail");
        this.image = encodedImage;
        this.detail = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageContent)) return false;
        ImageContent that = (ImageContent) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(image, that.image)) return false;
        return (kotlin.jvm.internal.Intrinsics.areEqual(detail, that.detail));
    }

    @Override
    public final int hashCode() {
        // The hash is image hash * 31 + detail hash, over the same fields equals uses.
        return (image.hashCode() * 31) + detail.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix is "Image(", not the class name.
        return "Image(image=" + image + ", detail=" + detail + ")";
    }
}
