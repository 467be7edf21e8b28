// Stands in for androidx.compose.material3.TypographyKt (minified): holds LocalTypography.
package unnamed;

public final class iu1 {
    /** LocalTypography: a hu1, provided by the app's theme (MaterialThemeKt.b), else material3's default. */
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal("LocalTypography", hu1::new);

    private iu1() {
    }
}
