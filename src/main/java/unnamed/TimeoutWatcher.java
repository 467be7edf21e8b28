package unnamed;

/**
 * Counts the items that arrived against those expected; SwitchingSuspendLambda (case 7) sets
 * status to TIMEOUT when fewer than expected arrived 8 seconds after it started.
 */
public final class TimeoutWatcher {
    public final StateFlowImpl status;
    /**
     * The volatile field makes a count written on one thread visible to the watcher's read on
     * another.
     */
    public volatile int received;
    public volatile int expected;

    public TimeoutWatcher(StateFlowImpl status, int expected) {
        this.status = status;
        this.expected = expected;
    }
}
