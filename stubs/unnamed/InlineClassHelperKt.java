// Stands in for Compose's InlineClassHelperKt (throwIllegalArgumentException).
package unnamed;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
