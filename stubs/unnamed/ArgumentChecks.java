// Stands in for Kotlin's require() failure helper under an invented name.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** require failure: throw IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
