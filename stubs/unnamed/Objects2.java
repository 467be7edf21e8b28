// Stands in for kotlin.jvm.internal.Intrinsics (areEqual, compare) merged with Compose members.
package unnamed;

/**
 * Only the Kotlin equality helpers are here so far; the Compose and coroutine members its callers
 * also use (defaultArrangement, UNAVAILABLE, NODE_ORDER, getOrCreateContinuation) come later.
 */
public final class Objects2 extends Intrinsics {
    private Objects2() {
    }

    /** Another name the renamer gave areEqual. */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
