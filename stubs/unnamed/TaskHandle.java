// Stands in for kotlinx.coroutines.Job under a recovered name.
package unnamed;

import java.util.concurrent.CancellationException;

public interface TaskHandle extends JobBase {
    void cancel(CancellationException cause);

    boolean isActive();

    /** CompletableDeferred.complete(value), where the job is a deferred; false otherwise. */
    boolean complete(Object value);

    @Override
    default boolean V(Object value) {
        return complete(value);
    }
}
