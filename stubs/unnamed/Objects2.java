// Stands in for kotlin.jvm.internal.Intrinsics (areEqual, compare) merged with Compose members.
package unnamed;

/**
 * The Kotlin equality helpers, Compose's defaultArrangement and kotlinx.coroutines'
 * getOrCreateCancellableContinuation.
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

    /** Arrangement.Start (Compose foundation), as b3.arrangementStart; R8 put the reference here. */
    public static final yc defaultArrangement = b3.arrangementStart;

    /** kotlinx.coroutines' getOrCreateCancellableContinuation(delegate): a new one each time here. */
    public static SuspendedContinuation getOrCreateContinuation(kotlin.coroutines.Continuation<Object> delegate) {
        return new SuspendedContinuation(delegate);
    }
}
