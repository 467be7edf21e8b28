/*
 * Immutable paragraph-level text settings: alignment, direction, line height, indent, platform
 * style, line-height style, line breaking, hyphens and text motion. The constructor checks
 * lineHeight, and a() merges another style through ParagraphStyleKt.a. equals, hashCode and
 * toString all use the same nine fields, so styles with equal values compare equal and hash alike.
 */
package unnamed;

/**
 * Every field is final, so any changed style has to be a new instance.
 */
public final class ParagraphStyle implements Annotation {
    /**
     * textAlign, textDirection, lineBreak and hyphens are kept as plain ints and compared with ==.
     */
    public final int textAlign;
    public final int textDirection;
    /**
     * lineHeight is a packed text-unit long, compared through ComposeTextUnit.areEqual rather than
     * ==.
     */
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // A line height is rejected when it is negative. The ComposeTextUnit.UNSPECIFIED sentinel is let through, and so
        // is NaN, because !(NaN >= 0) is true but the sentinel check runs first only for that
        // value.
        if (!ComposeTextUnit.areEqual(lineHeight, ComposeTextUnit.UNSPECIFIED) && !(ComposeTextUnit.value(lineHeight) >= 0.0f)) {
            // The message includes the numeric value, e.g. a height of -2 gives "lineHeight can't
            // be negative (-2.0)".
            InlineClassHelperKt.b("lineHeight can't be negative (" + ComposeTextUnit.value(lineHeight) + ')');
        }
    }

    public final ParagraphStyle a(ParagraphStyle other) {
        // A null other returns this same instance, so merging with nothing allocates nothing.
        if (other == null) {
            return this;
        }
        // The fields of other are passed to ParagraphStyleKt.a together with this, which resolves the merge.
        return ParagraphStyleKt.a(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) other;
        // Ints are compared with ==, lineHeight through ComposeTextUnit.areEqual, and the four
        // object fields through b3.areEqual. These are exactly the fields hashCode folds in.
        return this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && ComposeTextUnit.areEqual(this.lineHeight, paragraphStyle.lineHeight) && b3.areEqual(this.textIndent, paragraphStyle.textIndent) && b3.areEqual(this.platformStyle, paragraphStyle.platformStyle) && b3.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && b3.areEqual(this.textMotion, paragraphStyle.textMotion);
    }

    public final int hashCode() {
        // Folds textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle,
        // lineBreak, hyphens and textMotion in that order; a null object field adds 0.
        int b = d20.addIntHash(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        ComposeTextUnitType[] units = ComposeTextUnit.unitTypes;
        int c = d20.addLongHash(b, 31, this.lineHeight);
        TextIndent indent = this.textIndent;
        int hashCode = (c + (indent != null ? indent.hashCode() : 0)) * 31;
        PlatformParagraphStyle platform = this.platformStyle;
        int hashCode2 = (hashCode + (platform != null ? platform.hashCode() : 0)) * 31;
        LineHeightStyle heightStyle = this.lineHeightStyle;
        TextMotion motion = this.textMotion;
        return d20.addIntHash(this.hyphens, d20.addIntHash(this.lineBreak, (hashCode2 + (heightStyle != null ? heightStyle.hashCode() : 0)) * 31, 31), 31) + (motion != null ? motion.hashCode() : 0);
    }

    public final String toString() {
        // The int codes and lineHeight are turned into text by their own types before building, so
        // the string does not show raw numbers for them.
        String alignText = TextAlign.a(this.textAlign);
        String directionText = TextDirection.a(this.textDirection);
        String lineHeightText = ComposeTextUnit.format(this.lineHeight);
        String lineBreakText = LineBreak.a(this.lineBreak);
        String hyphensText = Hyphens.a(this.hyphens);
        StringBuilder builder = d20.concatBuilder("ParagraphStyle(textAlign=", alignText, ", textDirection=", directionText, ", lineHeight=");
        builder.append(lineHeightText);
        builder.append(", textIndent=");
        builder.append(this.textIndent);
        builder.append(", platformStyle=");
        builder.append(this.platformStyle);
        builder.append(", lineHeightStyle=");
        builder.append(this.lineHeightStyle);
        builder.append(", lineBreak=");
        builder.append(lineBreakText);
        builder.append(", hyphens=");
        builder.append(hyphensText);
        builder.append(", textMotion=");
        builder.append(this.textMotion);
        builder.append(')');
        return builder.toString();
    }
}
