// Stands in for Compose runtime's throwIllegalStateException under a recovered name.
package unnamed;

public final class CompositionChecks {
    private CompositionChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
