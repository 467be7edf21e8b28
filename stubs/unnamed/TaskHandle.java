// Stands in for kotlinx.coroutines.Job under a recovered name.
package unnamed;

import java.util.concurrent.CancellationException;

public interface TaskHandle extends rf0 {
    void cancel(CancellationException cause);

    boolean isActive();
}
