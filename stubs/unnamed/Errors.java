// Stands in for Kotlin and androidx throw helpers (when, require, index) under an invented name.
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** The else branch of an exhaustive when: throw NoWhenBranchMatchedException. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require failure: throw IllegalArgumentException. */
    public static void argumentFailure(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An index out of range: throw IndexOutOfBoundsException. */
    public static void indexFailure(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
