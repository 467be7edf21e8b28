/*
 * Helpers that always throw: failArgument raises IllegalArgumentException and failState raises
 * IllegalStateException, each carrying the given message.
 */
package unnamed;

public abstract class PreconditionsKt {
    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }
}
