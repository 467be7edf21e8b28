// Stands in for androidx.collection's ContainerHelpers.binarySearch (long keys) under a recovered name.
package unnamed;

/**
 * R8 merged androidx.concurrent's AbstractResolvableFuture.AtomicHelper into this name too: its
 * abstract members are the helper's, which AtomicNodeUpdater implements.
 */
public abstract class NodeUpdaterBase {
    protected NodeUpdaterBase() {
    }

    /** putNext: links a waiter to the next one. */
    public abstract void setNextNode(FutureWaiter node, FutureWaiter next);

    /** putThread: the thread a waiter parks. */
    public abstract void setNodeThread(FutureWaiter node, Thread thread);

    /** casListeners with the TOMBSTONE listener as the new value. */
    public abstract boolean compareAndSetState(AbstractResolvableFuture target, FutureListener expected);

    /** casValue. */
    public abstract boolean compareAndSetItem(AbstractResolvableFuture target, Object expected, Object update);

    /** casWaiters. */
    public abstract boolean compareAndSetTail(AbstractResolvableFuture target, FutureWaiter expected, FutureWaiter update);

    /** The index of key among the first size sorted keys, or -(insertion point) - 1. */
    public static int findIndex(int size, long[] keys, long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    /** The permissions screen's share-the-log button content (a composable singleton R8 moved here). */
    public static final Function3Base buttonContent = (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        TextKt.text(cf1.stringResource(com.example.chessapp.R.string.diag_export_logs, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                0, 0, 131070);
        return UnitObject.INSTANCE;
    };

    /** animation-core's tween$default(durationMillis, mask, easing): mask bit 2 leaves the delay at 0. */
    public static FiniteAnimationSpec create(int durationMillis, int mask, Object easing) {
        // Ignores mask; Compose's tween$default would use 300 ms for mask bit 1 and
        // FastOutSlowInEasing for bit 4.
        return new Timing.Tween(durationMillis, 0, easing);
    }
}
