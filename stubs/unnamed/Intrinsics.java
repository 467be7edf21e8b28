// Stands in for kotlin.jvm.internal.Intrinsics (areEqual, compare) under its recovered name.
package unnamed;

/**
 * The full class behind the names the renamer gave Kotlin's equality intrinsics (Objects2,
 * LangUtils, Equality, EqualityUtils extend it). Not final so that those names inherit the
 * static members their callers use.
 */
public class Intrinsics {
    protected Intrinsics() {
    }

    /** Null-safe equality, as Kotlin's == on references. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Three-way compare of ints; a char argument widens to its code. */
    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
