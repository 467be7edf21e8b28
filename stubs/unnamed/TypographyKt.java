// Stands in for androidx.compose.material3.TypographyKt: holds LocalTypography.
package unnamed;

public final class TypographyKt {
    /** LocalTypography: a Typography, provided by the app's theme (MaterialThemeKt.materialTheme), else material3's default. */
    public static final ProvidableCompositionLocal localTypography = new ProvidableCompositionLocal("LocalTypography", Typography::new);

    private TypographyKt() {
    }
}
