/*
 * Supplies the field updates that an AbstractResolvableFuture needs, using synchronized blocks on
 * the target future. Each compare-and-set locks the target, compares the current field by
 * reference and writes the update only on a match, returning whether it wrote. The two waiter
 * setters write the node fields directly without taking a lock.
 */
package unnamed;

public final class AtomicNodeUpdater extends NodeUpdaterBase {

    @Override
    public final void setNextNode(FutureWaiter node, FutureWaiter next) {
        node.b = next;
    }

    @Override
    public final void setNodeThread(FutureWaiter node, Thread thread) {
        node.a = thread;
    }

    // Always swaps in the shared FutureListener.b marker.
    @Override
    public final boolean compareAndSetState(AbstractResolvableFuture target, FutureListener expected) {
        FutureListener replacement = FutureListener.b;
        synchronized (target) {
            // The comparison is by reference, so an equal but distinct listener still counts as a
            // mismatch, and false is returned with f left unchanged.
            if (target.f != expected) {
                return false;
            }
            target.f = replacement;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetItem(AbstractResolvableFuture target, Object expected, Object update) {
        synchronized (target) {
            if (target.e != expected) {
                return false;
            }
            target.e = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetTail(AbstractResolvableFuture target, FutureWaiter expected, FutureWaiter update) {
        synchronized (target) {
            // A tail that another caller already moved makes this return false, and the caller has
            // to re-read g before trying again.
            if (target.g != expected) {
                return false;
            }
            target.g = update;
            return true;
        }
    }
}
