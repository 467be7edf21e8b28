// Stands in for androidx.compose.ui.text.ParagraphStyleKt (fastMerge).
package unnamed;

/** Unspecified values: Integer.MIN_VALUE for alignment, direction and hyphens, 0 for line break, ComposeTextUnit.UNSPECIFIED for a line height, null for objects. */
public final class ParagraphStyleKt {
    private ParagraphStyleKt() {
    }

    /** fastMerge: the given values over base; base itself when none of them changes it. */
    public static ParagraphStyle a(ParagraphStyle base, int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        boolean alignSet = textAlign != Integer.MIN_VALUE;
        boolean directionSet = textDirection != Integer.MIN_VALUE;
        boolean heightSet = (lineHeight & ComposeTextUnit.TYPE_MASK) != 0;
        boolean breakSet = lineBreak != 0;
        boolean hyphensSet = hyphens != Integer.MIN_VALUE;
        if ((!alignSet || textAlign == base.textAlign)
                && (!heightSet || lineHeight == base.lineHeight)
                && (textIndent == null || textIndent.equals(base.textIndent))
                && (!directionSet || textDirection == base.textDirection)
                && (platformStyle == null || platformStyle.equals(base.platformStyle))
                && (lineHeightStyle == null || lineHeightStyle.equals(base.lineHeightStyle))
                && (!breakSet || lineBreak == base.lineBreak)
                && (!hyphensSet || hyphens == base.hyphens)
                && (textMotion == null || textMotion.equals(base.textMotion))) {
            return base;
        }
        // A given platformStyle replaces base's here, while Compose's fastMerge merges the two
        // platform styles when both are set.
        return new ParagraphStyle(alignSet ? textAlign : base.textAlign, directionSet ? textDirection : base.textDirection,
                heightSet ? lineHeight : base.lineHeight, textIndent != null ? textIndent : base.textIndent,
                platformStyle != null ? platformStyle : base.platformStyle,
                lineHeightStyle != null ? lineHeightStyle : base.lineHeightStyle, breakSet ? lineBreak : base.lineBreak,
                hyphensSet ? hyphens : base.hyphens, textMotion != null ? textMotion : base.textMotion);
    }
}
