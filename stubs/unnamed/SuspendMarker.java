// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under a recovered name.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    /** The library's own marker, so that results compare by identity with what it returns. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
