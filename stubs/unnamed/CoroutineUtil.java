// Stands in for kotlinx.coroutines' scope helpers and kotlin.ResultKt under an invented name.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** coroutineScope(block) with the caller's continuation, as a state machine calls it. */
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) SuspendLambdaBase.adapt(block), continuation);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
