// Stands in for a minified class that merges kotlinx.coroutines' launch with Compose graphics
// helpers; only the coroutine member is here so far.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class f02 {
    /**
     * launch$default: bit 1 of mask leaves the context empty, bit 2 starts the block at once
     * (CoroutineStart.DEFAULT); a start given without bit 2 is not passed by any caller.
     */
    @SuppressWarnings("unchecked")
    public static ik1 z(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new ik1(BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block));
    }
}
