// Stands in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (minified).
package unnamed;

public enum vl {
    Primary,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    Error
}
