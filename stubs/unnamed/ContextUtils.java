// Stands in for kotlinx.coroutines' thread-context helpers (internal to it) under an invented name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Java reaches these internal functions; Kotlin code (ContextSwitch) cannot, so it calls here. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** threadContextElements: what withContextUndispatched saves and restores. */
    public static Object countElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    /** withContextUndispatched(context, value, countOrElement, block) with the caller's continuation. */
    @SuppressWarnings("unchecked")
    public static Object withContextUndispatched(CoroutineContext context, Object value, Object countOrElement,
            Function2 block, kotlin.coroutines.Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(context, value, countOrElement,
                (Function2) SuspendLambdaBase.adapt(block), continuation);
    }
}
