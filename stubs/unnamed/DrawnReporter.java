// Stands in for androidx.activity.FullyDrawnReporter under a recovered name.
package unnamed;

import java.util.concurrent.Executor;

public final class DrawnReporter {
    public final Executor executor;
    public final s50 reportFullyDrawn;

    public DrawnReporter(Executor executor, s50 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
