// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted) under a recovered name.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationUtil {
    private ContinuationUtil() {
    }

    /** The continuation wrapped by its context's dispatcher, as suspendCancellableCoroutine uses it. */
    public static kotlin.coroutines.Continuation<Object> intercepted(
            kotlin.coroutines.Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
