package unnamed;

import java.util.Set;

import kotlinx.coroutines.Job;

/**
 * The limits of one search of the computer's move, which ChessEngine's alphaBeta and quiesce check
 * at every node: a node budget, an optional deadline and the job that may cancel the search.
 */
public final class SearchOptions {
    /**
     * The keys (Position.positionKey) of the positions the game has passed through; the search
     * scores reaching one again as a draw.
     */
    public final Set<String> visited;
    /**
     * Set once a limit is reached and then kept: the search's loops stop after the child they are
     * on, so the whole tree unwinds at once. The callers read it under this name.
     */
    public boolean fullWindow;

    private final long maxNodes;
    private final long deadlineNanos;
    private final Job job;
    private long nodes;

    /**
     * @param timeBudgetMillis how long the search may run, or null for no time limit
     * @param job the coroutine's job, whose cancellation stops the search, or null
     */
    public SearchOptions(Set<String> visited, Long timeBudgetMillis, long maxNodes, Job job) {
        this.visited = visited;
        this.maxNodes = maxNodes;
        // Example: a 500 ms budget puts the deadline 500,000,000 ns after this constructor runs,
        // so the clock starts here, not at the first node. 0 means no deadline.
        this.deadlineNanos = timeBudgetMillis == null ? 0L : System.nanoTime() + timeBudgetMillis * 1_000_000L;
        this.job = job;
    }

    /** Counts one node and says whether the search must stop now. */
    public boolean limitReached() {
        // Once set, later calls count no more nodes, so nodes() keeps the count at the stop.
        if (fullWindow) {
            return true;
        }
        // Counted before the check: with maxNodes 1000 the 1000th node stops the search, while the
        // clock and the job are first read at node 1024.
        nodes++;
        // The clock and the job are read every 1024 nodes only; a node costs far less than a read.
        if (nodes >= maxNodes || ((nodes & 1023) == 0 && (overTime() || cancelled()))) {
            fullWindow = true;
        }
        return fullWindow;
    }

    public long nodes() {
        return nodes;
    }

    private boolean overTime() {
        // Compared by subtraction, as System.nanoTime requires, so a wrap of the counter does not
        // flip the result.
        return deadlineNanos != 0L && System.nanoTime() - deadlineNanos > 0;
    }

    private boolean cancelled() {
        // A job that has completed is inactive too, so completion stops the search as cancellation
        // does.
        return job != null && !job.isActive();
    }
}
