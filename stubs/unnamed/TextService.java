// Stands in for Compose foundation's platform text selection service (smart selection).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class TextService {
    /** Where the selection query runs. */
    public final CoroutineContext dispatcher;

    public TextService(CoroutineContext dispatcher) {
        this.dispatcher = dispatcher;
    }
}
