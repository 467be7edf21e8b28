/*
 * Suspend pointer-input block with two modes picked by constructor. Mode 0 waits for a down on the
 * initial pass and passes it, with the stored gesture objects, to PressHandling.handlePress. Mode
 * 1 resets press state, consumes the first down, may run the press handler, then waits for the up
 * on the main pass, ends the press and reports a tap. Each later press task in mode 1 is chained
 * after the reset job, so they run in launch order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

class LaunchedTaskCoroutine private constructor(
    private val variant: Int,                                                            // 0: hand an initial-pass down to PressHandling, 1: tap with press tracking
    private val state: Any?, private val source: Any, private val mediator: Any,
    private val callback: Any, private val listener: Any
) : suspend (AwaitPointerEventScope) -> Unit {

    constructor(scope: CoroutineScope, onPress: PressHandler, onTap: TapCallback, pressScope: PressGestureScopeImpl) :
        this(1, null, scope, onPress, onTap, pressScope)

    constructor(
        state: GestureState, target: GestureTarget, handler: GestureHandler,
        config: GestureConfig, listener: GestureListener
    ) : this(0, state, target, handler, config, listener)

    override suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        if (variant == 0) {
            val down = PointerGestures.awaitDown(pointerScope, false, PointerEventPass.Initial)
            PressHandling.handlePress(
                pointerScope, down, state as GestureState, source as GestureTarget,
                mediator as GestureHandler, callback as GestureConfig, listener as GestureListener
            )
        } else {
            val scope = source as CoroutineScope
            val pressScope = listener as PressGestureScopeImpl
            // Launched first so that each later press task, queued with launchAfter, starts only
            // after this reset.
            val resetJob = scope.launch(block = PressResetTask(pressScope, null, 0))
            val down = PointerGestures.awaitAnyDown(pointerScope)
            down.consume()
            val onPress = mediator as PressHandler
            // The NO_PRESS sentinel skips starting the press handler.
            if (onPress !== PointerGestures.NO_PRESS) {
                PointerGestures.launchAfter(scope, resetJob, CoroutineStateMachine(onPress, pressScope, down, null, 18))
            }
            val up = PointerGestures.awaitUp(pointerScope, PointerEventPass.Main)
            // With no up, the press ends with flag 0 and no tap is reported.
            if (up == null) {
                PointerGestures.launchAfter(scope, resetJob, PressEndTask(pressScope, null, 0))
            } else {
                up.consume()
                PointerGestures.launchAfter(scope, resetJob, PressEndTask(pressScope, null, 1))
                (callback as TapCallback).onTap(PointerOffset(up.position))
            }
        }
    }
}
