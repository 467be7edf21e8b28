// Stands in for the minified class xc (Kotlin throw helpers) under an invented name.
package unnamed;

/**
 * The renamer's names for xc's throw helpers, and new CoroutineErrors(n), xc's alignment lambda.
 */
public final class CoroutineErrors extends xc {
    private CoroutineErrors() {
    }

    /** The alignment lambda of Arrangement.spacedBy, as xc(kind). */
    public CoroutineErrors(int kind) {
        super(kind);
    }

    /** error(message): throw IllegalStateException. */
    public static void illegalState(String message) {
        throwIllegalState(message);
    }

    /** require failure: throw IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throwIllegalArgument(message);
    }

    /** removeFirst() on an empty list: throw NoSuchElementException. */
    public static void fail(String message) {
        throwNoSuchElement(message);
    }

    /** The else branch of an exhaustive when over a sealed type: NoWhenBranchMatchedException. */
    public static void unexpected() {
        throwNoWhenBranchMatched();
    }

    /** The else branch of an exhaustive when over a sealed type: NoWhenBranchMatchedException. */
    public static void unsupported() {
        throwNoWhenBranchMatched();
    }

    /** A call returning Nothing came back: throw KotlinNothingValueException. */
    public static void nothingReturned() {
        throw new kotlin.KotlinNothingValueException();
    }
}
