// Stands in for an invented name that merges kotlinx.coroutines' builders with Compose helpers.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Only the coroutine members are here. */
public final class CoroutineBuilders {
    /** SeekableTransitionState's callback for a changed total duration. */
    public static final Object valueChangeCallback = new CallbackLambda(0, null, null);

    private CoroutineBuilders() {
    }

    /** launch$default, as f02.launch. */
    public static JobView launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return f02.launch(scope, context, block, mask);
    }

    /** withContext with the caller's continuation, as a state machine calls it. */
    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) SuspendLambdaBase.adapt(block), continuation);
    }

    /** Color(argb: Int) packed as a long colour, as f02.color. */
    public static long toLongValue(Integer argb) {
        return f02.color(argb);
    }
}
