// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    /** The library's own marker, so that results compare by identity with what it returns. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
