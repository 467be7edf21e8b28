// Stands in for Kotlin's error() / require() failure helpers under an invented name.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** check failure: throw IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message): throw IllegalStateException. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * require failure with a message built as prefix + value, as FileProvider does for a file it
     * cannot map: throw IllegalArgumentException.
     */
    public static void reportFailure(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
