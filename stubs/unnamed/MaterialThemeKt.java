// Stands in for androidx.compose.material3.MaterialThemeKt: MaterialTheme.
package unnamed;

public final class MaterialThemeKt {
    // Key of the group MaterialTheme's content runs in.
    private static final int THEME_KEY = -1780739315;

    private MaterialThemeKt() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): content with the typography provided. */
    public static void materialTheme(ColorScheme colorScheme, ComposeShapes shapes, Typography typography, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startReplaceGroup(THEME_KEY);
        // colorScheme and shapes go unprovided, unlike MaterialTheme.
        composer.startProvider(TypographyKt.localTypography, typography);
        content.g(composer, 0);
        composer.endProvider();
        composer.endGroup(false);
    }
}
