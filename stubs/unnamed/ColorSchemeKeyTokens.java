// Stands in for androidx.compose.material3.tokens.ColorSchemeKeyTokens.
package unnamed;

public enum ColorSchemeKeyTokens {
    Primary,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    Error
}
