// Stands in for Compose's InlineClassHelper (throwIllegalArgumentException) (minified).
package unnamed;

public final class zc0 {
    private zc0() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
