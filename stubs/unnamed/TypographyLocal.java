// Stands in for androidx.compose.material3.TypographyKt's LocalTypography under a recovered name.
package unnamed;

public final class TypographyLocal {
    /** LocalTypography: the same local as iu1.a. */
    public static final ProvidableCompositionLocal key = iu1.a;

    private TypographyLocal() {
    }
}
