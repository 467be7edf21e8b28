// Stands in for androidx.activity.FullyDrawnReporter under a recovered name.
package unnamed;

import java.util.concurrent.Executor;

public final class DrawnReporter {
    public final Executor executor;
    public final Function0Base reportFullyDrawn;

    public DrawnReporter(Executor executor, Function0Base reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
