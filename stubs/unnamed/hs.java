// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt (minified): the suspension marker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class hs {
    /** COROUTINE_SUSPENDED, the library's own marker object. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private hs() {
    }
}
