// Stands in for androidx.compose.ui.res.StringResources_androidKt under a recovered name (see cf1).
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id), as cf1.s. */
    public static String string(int id, Composer composer) {
        return cf1.s(id, composer);
    }

    /** stringResource(id, formatArgs), as cf1.t. */
    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return cf1.t(id, formatArgs, composer);
    }
}
