// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver.
package unnamed;

import android.graphics.Typeface;

/** Resolves a family, weight, style and synthesis to a typeface: the platform's default at that weight. */
public final class FontFamilyResolver {
    public ImmutableTypefaceResult b(FontFamily family, FontWeight weight, int style, int synthesis) {
        // family and synthesis are ignored, unlike Compose's resolver.
        boolean bold = weight != null && weight.weight >= 600;
        boolean italic = style == 1;
        return new ImmutableTypefaceResult(Typeface.defaultFromStyle(bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD)
                : italic ? Typeface.ITALIC : Typeface.NORMAL));
    }
}
