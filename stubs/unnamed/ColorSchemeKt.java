// Stands in for androidx.compose.material3.ColorSchemeKt: colours from tokens.
package unnamed;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    /** fromToken(colorScheme, token): the scheme's colour for the token (ARGB in the high bits). */
    public static long fromToken(ColorScheme colorScheme, ColorSchemeKeyTokens token) {
        switch (token) {
            case Primary:
                return colorScheme.primary;
            case OnSurface:
                return colorScheme.onSurface;
            case OnSurfaceVariant:
                return colorScheme.onSurfaceVariant;
            case Outline:
                return colorScheme.outline;
            default:
                return colorScheme.error;
        }
    }
}
