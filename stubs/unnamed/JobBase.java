// Stands in for kotlinx.coroutines.Job as its callers cancel it: a(cause) is cancel.
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobBase {
    void a(CancellationException cause);

    /** CompletableDeferred.complete(value); a job that is not a deferred takes no value. */
    default boolean V(Object value) {
        return false;
    }
}
