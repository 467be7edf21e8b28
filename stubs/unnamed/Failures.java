// Stands in for Kotlin's NoWhenBranchMatchedException throw helper under an invented name.
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** The else branch of an exhaustive when: throw NoWhenBranchMatchedException. */
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
