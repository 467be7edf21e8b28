// Stands in for androidx.compose.material3.TypographyKt (minified): holds LocalTypography.
package unnamed;

public final class iu1 {
    /** LocalTypography: a hu1, provided by the app's theme (the UI stand-ins give it a default). */
    public static final xk1 a = new xk1("LocalTypography", null);

    private iu1() {
    }
}
