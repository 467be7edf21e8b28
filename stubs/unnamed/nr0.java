// Stands in for androidx.compose.material3.tokens.MotionSchemeKeyTokens (minified).
package unnamed;

public enum nr0 {
    FastSpatial,
    FastEffects
}
