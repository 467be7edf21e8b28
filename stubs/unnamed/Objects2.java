// Stands in for kotlin.jvm.internal.Intrinsics (areEqual, compare) merged with Compose members.
package unnamed;

/**
 * Only the Kotlin equality helpers are here so far; the Compose and coroutine members its callers
 * also use (defaultArrangement, getOrCreateContinuation) come later.
 */
public final class Objects2 extends Intrinsics {
    /** Compose ui's DepthSortedSet order; nodes here carry no depth, so identity decides. */
    public static final java.util.Comparator<Object> NODE_ORDER = java.util.Comparator
            .comparingInt(System::identityHashCode);

    /** Compose's emoji glue: the fixed false state an owner takes when emoji loading failed. */
    public static final FixedValue UNAVAILABLE = new FixedValue(false);

    private Objects2() {
    }

    /** Another name the renamer gave areEqual. */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
