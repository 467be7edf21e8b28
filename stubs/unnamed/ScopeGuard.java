// Stands in for MutatorMutex.Mutator (androidx.compose.foundation) under a recovered name.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** One running mutation: its priority and the job that a stronger mutation cancels. */
public final class ScopeGuard {
    final ScopeOwner priority;
    final Job job;

    public ScopeGuard(ScopeOwner priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    boolean canInterrupt(ScopeGuard other) {
        return priority.compareTo(other.priority) >= 0;
    }

    void cancel() {
        job.cancel(new CancellationException("Mutation interrupted"));
    }
}
