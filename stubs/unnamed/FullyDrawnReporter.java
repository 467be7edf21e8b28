// Stands in for androidx.activity.FullyDrawnReporter.
package unnamed;

import java.util.concurrent.Executor;

/**
 * Unlike the androidx class, it only stores its two arguments and never calls reportFullyDrawn.
 */
public final class FullyDrawnReporter {
    public final Executor executor;
    public final Function0Base reportFullyDrawn;

    public FullyDrawnReporter(Executor executor, Function0Base reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
