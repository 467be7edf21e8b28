// Stands in for kotlinx.coroutines.Job (minified) as launch returns it: a view of the real job
// under every recovered job name.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class ik1 implements TaskHandle {
    public final Job job;

    public ik1(Job job) {
        this.job = job;
    }

    @Override
    public void a(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }
}
