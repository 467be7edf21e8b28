// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the block of Modifier.pointerInput.
package androidx.compose.ui.input.pointer;

/**
 * suspend PointerInputScope.invoke(), as the compiled code calls it: invoke(scope, continuation),
 * returning COROUTINE_SUSPENDED or the result. scope is a PointerInputScope and continuation a
 * kotlin.coroutines.Continuation; both are untyped because Kotlin callers that pass the
 * continuation themselves would otherwise see a suspend function of one argument.
 */
public interface PointerInputEventHandler {
    Object invoke(Object scope, Object continuation);
}
