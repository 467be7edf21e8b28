// Stands in for kotlin.jvm.internal.Intrinsics (areEqual) under an invented name.
package unnamed;

public final class EqualityUtils extends Intrinsics {
    private EqualityUtils() {
    }

    /** The renamer's name for areEqual: null-safe equality. */
    public static boolean equalsSafe(Object first, Object second) {
        return areEqual(first, second);
    }
}
