// Stands in for Compose ui's throwIllegalArgumentException (require) under a recovered name.
package unnamed;

public final class SizeChecks {
    private SizeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
