// Stands in for kotlinx.coroutines' delay and CoroutineContext.isActive under an invented name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** delay with the caller's continuation, as a state machine calls it. */
    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return Delays.delay(millis, continuation);
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
