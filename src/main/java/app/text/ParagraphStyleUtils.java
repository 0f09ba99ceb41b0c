/*
 * Static support for building ParagraphStyle values: default constants and copyWith, which
 * overlays the given attributes on a base style. Each attribute has its own unspecified marker.
 * copyWith first checks whether anything would change and, when nothing would, returns the base
 * instance.
 */
package app.text;

public abstract class ParagraphStyleUtils {

    public static final int defaultFlags;
    /**
     * Set to TextUnit.unspecified in the static block, the same marker that ParagraphStyle's
     * constructor exempts from its negative check.
     */
    public static final long defaultLineHeight;

    static {
        defaultFlags = 0;
        units.TextUnitType[] types = units.TextUnit.types;
        defaultLineHeight = units.TextUnit.unspecified;
    }

    /**
     * Returns [base] when every given attribute is unspecified or already equal to the base
     * value; otherwise a new style in which unspecified attributes are taken from [base].
     */
    public static final ParagraphStyle copyWith(
            ParagraphStyle base,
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
        // Fast path: if every attribute is either unspecified (Integer.MIN_VALUE, 0 for lineBreak,
        // null, or an unspecified line height) or equal to base's value, base itself is returned
        // and nothing is allocated.
        if ((style.TextAlignUtils.equal(textAlign, Integer.MIN_VALUE)
                || style.TextAlignUtils.equal(textAlign, base.textAlign))
                && (units.NumberUtils.isUnspecified(lineHeight)
                || units.TextUnit.equal(lineHeight, base.lineHeight))
                && (textIndent == null || textIndent.equals(base.textIndent))
                && (style.TextDirectionUtils.equal(textDirection, Integer.MIN_VALUE)
                || style.TextDirectionUtils.equal(textDirection, base.textDirection))
                && (platformStyle == null || platformStyle.equals(base.platformStyle))
                && (lineHeightStyle == null || lineHeightStyle.equals(base.lineHeightStyle))
                && (lineBreak == 0 || lineBreak == base.lineBreak)
                && (style.TextHyphens.equal(hyphens, Integer.MIN_VALUE)
                || style.TextHyphens.equal(hyphens, base.hyphens))
                && (textMotion == null || textMotion.equals(base.textMotion))
        ) {
            return base;
        }
        // Example: with lineHeight unspecified, base's line height is kept; any specified
        // lineHeight replaces it.
        long lineHeight2 = units.NumberUtils.isUnspecified(lineHeight) ? base.lineHeight : lineHeight;
        style.TextIndent textIndent2 = textIndent == null ? base.textIndent : textIndent;
        int textAlign2 = style.TextAlignUtils.equal(textAlign, Integer.MIN_VALUE) ? base.textAlign : textAlign;
        int textDirection2 = style.TextDirectionUtils.equal(textDirection, Integer.MIN_VALUE)
                ? base.textDirection : textDirection;
        // This takes base.platformStyle only when the given one is null; when both are null, the
        // result is null.
        PlatformStyle platformStyle2 = base.platformStyle != null && platformStyle == null
                ? base.platformStyle : platformStyle;
        style.LineHeightStyle lineHeightStyle2 = lineHeightStyle == null ? base.lineHeightStyle : lineHeightStyle;
        int lineBreak2 = lineBreak == 0 ? base.lineBreak : lineBreak;
        int hyphens2 = style.TextHyphens.equal(hyphens, Integer.MIN_VALUE) ? base.hyphens : hyphens;
        style.TextMotion textMotion2 = textMotion == null ? base.textMotion : textMotion;
        // The constructor runs the line-height check again, so a negative lineHeight passed here
        // throws IllegalStateException even when base is valid.
        return new ParagraphStyle(
                textAlign2,
                textDirection2,
                lineHeight2,
                textIndent2,
                platformStyle2,
                lineHeightStyle2,
                lineBreak2,
                hyphens2,
                textMotion2
        );
    }
}
