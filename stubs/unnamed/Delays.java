// Stands in for kotlinx.coroutines.DelayKt under a recovered name.
package unnamed;

import kotlinx.coroutines.DelayKt;

public final class Delays {
    private Delays() {
    }

    /** delay with the caller's continuation, as a state machine calls it. */
    @SuppressWarnings("unchecked")
    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
