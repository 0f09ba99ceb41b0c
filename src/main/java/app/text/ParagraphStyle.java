/*
 * Immutable set of paragraph attributes: alignment, direction, line height, indent, platform
 * style, line-height style, line breaking, hyphenation and text motion. The constructor rejects a
 * line height that is specified but not zero or above. merge layers another style over this one
 * through ParagraphStyleUtils.copyWith, where attributes the other style leaves unspecified keep
 * this style's values. equals and hashCode compare each attribute, checking the int and long ones
 * through their style and unit helpers.
 */
package app.text;

/**
 * ParagraphStyle defines the styling attributes for one or more paragraphs.
 */
public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    /**
     * Packed TextUnit value; TextUnit.unspecified means no line height is set.
     */
    public final long lineHeight;
    public final style.TextIndent textIndent;
    public final PlatformStyle platformStyle;
    public final style.LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final style.TextMotion textMotion;

    public ParagraphStyle(
            int textAlign,
            int textDirection,
            long lineHeight,
            style.TextIndent textIndent,
            PlatformStyle platformStyle,
            style.LineHeightStyle lineHeightStyle,
            int lineBreak,
            int hyphens,
            style.TextMotion textMotion
    ) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // Check for invalid line heights
        if (!units.TextUnit.equal(lineHeight, units.TextUnit.unspecified)
                && !(units.TextUnit.value(lineHeight) >= 0.0f)
        ) {
            // The negated >= test also throws for a NaN value, because every comparison with NaN
            // is false. The message shows the value, for example "lineHeight can't be negative
            // (-2.0)".
            throw new IllegalStateException(
                    ("lineHeight can't be negative (" + units.TextUnit.value(lineHeight) + ")").toString()
            );
        }
    }

    /**
     * Merge the attributes from another ParagraphStyle into this style and returns a new
     * ParagraphStyle. If [other] is null, this style is returned. Attributes specified in [other]
     * overwrite the ones of this style.
     *
     * @param other another nullable [ParagraphStyle] that will be merged into this style
     */
    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null other returns this exact instance, not a copy.
        if (other == null) return this;
        // Every field of other is passed on. copyWith keeps this style's value wherever other's is
        // unspecified (Integer.MIN_VALUE for align, direction and hyphens, 0 for lineBreak, null
        // for object fields, an unspecified unit for lineHeight), and it returns this itself when
        // nothing would change. Example: this style's textAlign is 3 and other's is
        // Integer.MIN_VALUE, so the result keeps 3.
        return ParagraphStyleUtils.copyWith(
                this,
                other.textAlign,
                other.textDirection,
                other.lineHeight,
                other.textIndent,
                other.platformStyle,
                other.lineHeightStyle,
                other.lineBreak,
                other.hyphens,
                other.textMotion
        );
    }

    @Override
    public final boolean equals(Object obj2) {
        if (this == obj2) return true;
        if (!(obj2 instanceof ParagraphStyle)) return false;
        ParagraphStyle obj = (ParagraphStyle) obj2;
        if (!style.TextAlignUtils.equal(this.textAlign, obj.textAlign)) return false;
        if (!style.TextDirectionUtils.equal(textDirection, obj.textDirection)) return false;
        if (!units.TextUnit.equal(lineHeight, obj.lineHeight)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(textIndent, obj.textIndent)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(platformStyle, obj.platformStyle)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(lineHeightStyle, obj.lineHeightStyle)) return false;
        // lineBreak is the only attribute compared as a plain int, without a helper.
        if (lineBreak != obj.lineBreak) return false;
        if (!style.TextHyphens.equal(hyphens, obj.hyphens)) return false;
        return (kotlin.jvm.internal.Intrinsics.areEqual(textMotion, obj.textMotion));
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = (result + Integer.hashCode(textAlign)) * 31;
        result = support.HashUtils.hashInt(textDirection, result, 31);
        units.TextUnitType[] types = units.TextUnit.types;
        result = common.HashHelper.hashLong(result, 31, lineHeight);
        // Each nullable object attribute contributes 0 when null, so equal styles hash equally
        // even when indent, platform style, line-height style or motion is missing.
        result = (result + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        if (platformStyle != null) {
            result += platformStyle.hashCode();
        }
        result = result * 31;
        if (lineHeightStyle != null) {
            result += lineHeightStyle.hashCode();
        }
        result = result * 31;
        result = support.HashUtils.hashInt(lineBreak, result, 31);
        result = support.HashUtils.hashInt(hyphens, result, 31);
        if (textMotion != null) {
            result += textMotion.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphStyle(textAlign=");
        // The int and unit attributes print through each helper's asString rather than as raw ints
        // or longs.
        sb.append((Object) style.TextAlignUtils.asString(textAlign));
        sb.append(", textDirection=");
        sb.append((Object) style.TextDirectionUtils.asString(textDirection));
        sb.append(", lineHeight=");
        sb.append((Object) units.TextUnit.asString(lineHeight));
        sb.append(", textIndent=");
        sb.append(textIndent);
        sb.append(", platformStyle=");
        sb.append(platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(lineHeightStyle);
        sb.append(", lineBreak=");
        sb.append((Object) style.LineBreakStrategy.asString(lineBreak));
        sb.append(", hyphens=");
        sb.append((Object) style.TextHyphens.asString(hyphens));
        sb.append(", textMotion=");
        sb.append(textMotion);
        sb.append(')');
        return sb.toString();
    }
}
