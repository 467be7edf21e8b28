/*
 * Pairs an original text with a replacement text, a flag that starts false and a layout cache that
 * starts null. text, the flag and the cache are mutable, so equals and hashCode change as they are
 * reassigned.
 */
package unnamed;

public final class TextSubstitution {
    public final String originalText;
    public String text;
    public boolean isShowingSubstitution;
    public TextLayout layoutCache;

    public TextSubstitution(String originalText, String transformedText) {
        this.originalText = originalText;
        // The transformed text becomes the initial value of the mutable text field.
        this.text = transformedText;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override public final boolean equals(final Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TextSubstitution))
            return false;
        final TextSubstitution that = (TextSubstitution) o;
        if (!Objects2.areEqual(originalText, that.originalText))
            return false;
        if (!Objects2.areEqual(text, that.text))
            return false;
        if (isShowingSubstitution != that.isShowingSubstitution)
            return false;
        if (!Objects2.areEqual(layoutCache, that.layoutCache))
            return false;
        return true;
    }

    @Override public final int hashCode() {
        // originalText and text must be non-null; the flag is folded in through Hash.combine, and
        // a null layoutCache adds 0.
        int r = originalText.hashCode();
        r = 31 * r + text.hashCode();
        r = Hash.combine(r * 31, 31, isShowingSubstitution);
        r = r + (layoutCache == null ? 0 : layoutCache.hashCode());
        return r;
    }

    @Override public final String toString() {
        // Prints only the cache and the flag, leaving out both strings.
        return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + isShowingSubstitution + ")";
    }
}
