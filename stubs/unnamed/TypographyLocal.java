// Stands in for androidx.compose.material3.TypographyKt's LocalTypography under a recovered name.
package unnamed;

public final class TypographyLocal {
    /** LocalTypography: the same local as TypographyKt.localTypography. */
    public static final ProvidableCompositionLocal key = TypographyKt.localTypography;

    private TypographyLocal() {
    }
}
