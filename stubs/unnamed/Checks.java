// Stands in for Kotlin's error() / check() failure helper under an invented name.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** error(message): throw IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message) in code that should not be reached: throw IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
