/*
 * Suspends a coroutine until a frame arrives and then runs the given frame callback. It also
 * serves as a coroutine context element under p3.FRAME_CLOCK_KEY. The kind set by the constructor
 * picks one of three paths in awaitFrame: posting to an Android Choreographer, registering with a
 * BroadcastFrameClock through a Notifier, or waiting on a Latch and then delegating to another
 * FrameAwaiter. The first two paths wrap the caller's continuation in a cancellable one and attach
 * a cancel handler. The third is a resumable state machine whose progress is kept in a
 * WithFrameNanosContinuation.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume

class FrameAwaiter private constructor(
    val kind: Int,
    val source: Any,
    val pending: Any
) : CoroutineContextElement {
    override val key: ContextElementKey
        get() = p3.FRAME_CLOCK_KEY

    /**
     * Each constructor fixes kind and pairs source with a matching pending object: kind 0 keeps
     * the dispatcher, kind 1 a new BroadcastFrameClock, and kind 2 a fresh Latch in front of the
     * wrapped awaiter.
     */
    constructor(choreographer: Choreographer, scope: AndroidUiDispatcher) : this(0, choreographer, scope)
    constructor(handler: Notifier) : this(1, handler, BroadcastFrameClock())
    constructor(refresh: FrameAwaiter) : this(2, refresh, Latch())

    override fun i(context: CoroutineContextBase): CoroutineContextBase = qm.plus(this, context)

    override fun k(key: ContextElementKey): CoroutineContextElement? = qm.get(this, key)

    override fun p(operation: Function2Base, initial: Any?): Any? = operation.g(initial, this)

    override fun t(key: ContextElementKey): CoroutineContextBase = qm.minusKey(this, key)

    fun awaitFrame(frameTick: Function1Base, completion: FullContinuation): Any? {
        if (kind == 0) {
            val scope = pending as AndroidUiDispatcher
            val pending = SuspendCancellableContinuation(1, yl.intercepted(completion))
            pending.v()
            val callback = FrameNanosCallback(pending, this, frameTick)
            // When the dispatcher drives this same Choreographer, the callback joins the
            // dispatcher's list instead of being posted alone. The n flag means scope.o is posted
            // only when no post is already marked as outstanding.
            if (b3.areEqual(scope.g, source as Choreographer)) {
                synchronized(scope.i) {
                    scope.k.add(callback)
                    if (!scope.n) {
                        scope.n = true
                        scope.g.postFrameCallback(scope.o)
                    }
                }
                pending.x(FrameWaitCancelHandler(1, scope, callback))
            } else {
                (source as Choreographer).postFrameCallback(callback)
                pending.x(FrameWaitCancelHandler(2, this, callback))
            }
            // t() yields COROUTINE_SUSPENDED while the frame is still pending, and that marker is
            // passed up to the caller unchanged.
            return pending.t()
        } else if (kind == 1) {
            val pending = SuspendCancellableContinuation(1, yl.intercepted(completion))
            pending.v()
            val scope = this.pending as BroadcastFrameClock
            val reference = ComposeFrameAwaiter()
            reference.a = pending
            reference.b = frameTick
            // The value returned by registering with the clock is handed to the cancel handler.
            val result = scope.d(reference, source as Notifier)
            pending.x(CancelHandlerLambda(2, result))
            return pending.t()
        } else {
            // Waits until the latch is open, then delegates to the wrapped clock.
            val state: WithFrameNanosContinuation
            // A completion of this state type whose sign bit is set is reused as the state after
            // that bit is cleared; otherwise a new state wraps the completion.
            if (completion is WithFrameNanosContinuation && (completion.k and Int.MIN_VALUE) != 0) {
                completion.k = completion.k - Int.MIN_VALUE
                state = completion
            } else {
                state = WithFrameNanosContinuation(this, completion)
            }
            val result = state.i
            val suspended = COROUTINE_SUSPENDED
            var tick = frameTick
            // Label 0 is the first entry, label 1 is a resume after the latch opened, with the
            // tick saved in state.h, and label 2 is a resume carrying the inner clock's result.
            when (state.k) {
                0 -> {
                    qn.throwOnFailure(result)
                    val pendingDispatch = pending as Latch
                    // The tick and label 1 are stored before any suspension, so a later resume
                    // restores the same callback.
                    state.h = frameTick
                    state.k = 1
                    // Fast path: if the latch is already open, no waiter is created.
                    val open = synchronized(pendingDispatch.b) { pendingDispatch.a }
                    var awaited: Any?
                    if (open) {
                        awaited = UnitObject.INSTANCE
                    } else {
                        val waiter = SuspendCancellableContinuation(1, yl.intercepted(state))
                        waiter.v()
                        // The flag is read again under the lock that guards it, and the waiter is
                        // queued only while the latch is still shut, so an opening between the
                        // first check and the add is not missed.
                        synchronized(pendingDispatch.b) {
                            if (pendingDispatch.a) waiter.resume(UnitObject.INSTANCE) else (pendingDispatch.c as ArrayList<Any?>).add(waiter)
                        }
                        // A cancel handler is attached after queueing, tying this waiter to the
                        // latch.
                        waiter.x(FrameWaitCancelHandler(5, pendingDispatch, waiter))
                        awaited = waiter.t()
                        // Only the suspension marker matters here; any other outcome is treated as
                        // the latch having opened.
                        if (awaited !== suspended) {
                            awaited = UnitObject.INSTANCE
                        }
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    tick = state.h as Function1Base
                    qn.throwOnFailure(result)
                }
                2 -> {
                    qn.throwOnFailure(result)
                    return result
                }
                else -> {
                    xc.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val inner = source as FrameAwaiter
            // state.h is cleared so the tick is not retained, and label 2 makes the next resume
            // return the inner awaiter's result directly.
            state.h = null
            state.k = 2
            return inner.awaitFrame(tick, state)
        }
    }
}
