// Stands in for Compose ui checkPrecondition (IllegalStateException) under a recovered name.
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
