/*
 * Serves as the key for cached typefaces, pairing a font family, weight, style, synthesis flags
 * and an optional loader key. equals compares the family, weight and loader key with null-safe
 * equality, and compares style and synthesis through FontFlags.isSame and FontSynthesis.isSame.
 * hashCode mixes the same five fields.
 */
package font;

import kotlin.jvm.internal.Intrinsics;

import hash.HashUtils;

public final class TypefaceRequest {
    public final FontFamilyRef fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamilyRef fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        return Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) && Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight) && FontFlags.isSame(this.fontStyle, typefaceRequest.fontStyle) && FontSynthesis.isSame(this.fontSynthesis, typefaceRequest.fontSynthesis) && Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    public final int hashCode() {
        FontFamilyRef fontFamilyRef = this.fontFamily;
        // fontWeight must be non-null, since its weight is read directly. A null family
        // contributes 0 before mixing, and a null loader key adds 0.
        int hash = HashUtils.mix(this.fontSynthesis, HashUtils.mix(this.fontStyle, (((fontFamilyRef == null ? 0 : fontFamilyRef.hashCode()) * 31) + this.fontWeight.weight) * 31, 31), 31);
        Object cacheKey = this.resourceLoaderCacheKey;
        return hash + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        int style = this.fontStyle;
        // The style prints as Normal when isSame matches 0, as Italic when it matches 1, and as
        // Invalid for any other value.
        builder.append((Object) (FontFlags.isSame(style, 0) ? "Normal" : FontFlags.isSame(style, 1) ? "Italic" : "Invalid"));
        builder.append(", fontSynthesis=");
        builder.append((Object) FontSynthesis.describe(this.fontSynthesis));
        builder.append(", resourceLoaderCacheKey=");
        builder.append(this.resourceLoaderCacheKey);
        builder.append(')');
        return builder.toString();
    }
}
