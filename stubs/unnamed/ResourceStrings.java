// Stands in for Compose's stringResource under a recovered name (see cf1.s, cf1.t).
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, Composer composer) {
        return cf1.s(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return cf1.t(id, formatArgs, composer);
    }
}
