package unnamed;

/**
 * Lock-based fallback for node and state updates: each compare-and-set holds the target's monitor,
 * so the check and the write happen as one step for callers that lock the same target.
 */
public final class AtomicNodeUpdater extends NodeUpdaterBase {

    @Override
    public final void setNextNode(i0 node, i0 next) {
        node.b = next;
    }

    @Override
    public final void setNodeThread(i0 node, Thread thread) {
        node.a = thread;
    }

    // Always swaps in the shared f0.b marker.
    @Override
    public final boolean compareAndSetState(j0 target, f0 expected) {
        f0 replacement = f0.b;
        synchronized (target) {
            if (target.f != expected) {
                return false;
            }
            target.f = replacement;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetItem(j0 target, Object expected, Object update) {
        synchronized (target) {
            if (target.e != expected) {
                return false;
            }
            target.e = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetTail(j0 target, i0 expected, i0 update) {
        synchronized (target) {
            if (target.g != expected) {
                return false;
            }
            target.g = update;
            return true;
        }
    }
}
