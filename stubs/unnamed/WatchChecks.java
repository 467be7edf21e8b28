// Stands in for Compose runtime snapshot observer checkPrecondition (IllegalStateException) under a recovered name.
package unnamed;

public final class WatchChecks {
    private WatchChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
