// Stands in for kotlinx.coroutines.BuildersKt (launch) under a recovered name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Launcher {
    private Launcher() {
    }

    /** launch$default, as f02.launch. */
    public static JobView launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return f02.launch(scope, context, block, mask);
    }
}
