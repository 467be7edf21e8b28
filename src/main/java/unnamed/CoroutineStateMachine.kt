/*
 * Runs one of twenty-two resumable coroutine bodies, chosen by stateIndex, each split into resume
 * points by label. A caller passes a receiver and a continuation to invoke, which asks create for
 * a fresh instance (copying the captured values and, for some bodies, storing the receiver in
 * capturedK or capturedL) and starts its invokeSuspend at label 0. Before each suspending call a
 * body sets label and parks the values it needs in the captured fields. If the call returns
 * COROUTINE_SUSPENDED the body returns it too, and the later resumption re-enters invokeSuspend
 * with the call's result and branches on label. The bodies emit interaction events, load data off
 * the main path, queue bring-into-view requests, run scroll and gesture blocks, tick a game clock,
 * drain a change queue, wrap an operation in hooks and settle a transition under a lock.
 */
package unnamed

import android.content.Context

import java.util.concurrent.CancellationException

/**
 * Several suspend-lambda state machines merged into one class; [stateIndex] selects the body that
 * [invoke], [create] and [invokeSuspend] run.
 */
class CoroutineStateMachine(
    var capturedK: Any?,
    var capturedL: Any?,
    val capturedM: Any?,
    completion: Continuation?,
    @JvmField val stateIndex: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * Resume point of the running body: 0 on first entry, then the value set just before the
     * suspending call that is being resumed. Any label a body does not expect makes it raise the
     * "resume before invoke" illegal state and return null.
     */
    var label: Int = 0

    /**
     * Leaves capturedK null so that create or the body itself can fill it later, for example with
     * the receiver passed to invoke.
     */
    constructor(capturedL: Any?, capturedM: Any?, completion: Continuation?, stateIndex: Int) :
        this(null, capturedL, capturedM, completion, stateIndex)

    /**
     * Leaves both capturedK and capturedL null. Bodies 8, 10 and 21 are built this way, and body 8
     * then receives its scope in capturedL.
     */
    constructor(capturedM: Any?, completion: Continuation?, stateIndex: Int) :
        this(null, null, capturedM, completion, stateIndex)

    /**
     * p1 is the receiver and p2 the caller's continuation. Each branch only differs in the
     * receiver type it casts p1 to, and a wrong type fails here with a ClassCastException before
     * any body code runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = when (stateIndex) {
            0 -> (create(p2 as Continuation, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(unit)
            1 -> (create(p2 as Continuation, p1 as EmitterScope) as CoroutineStateMachine).invokeSuspend(unit)
            2 -> (create(p2 as Continuation, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(unit)
            3 -> (create(p2 as Continuation, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(unit)
            4 -> (create(p2 as Continuation, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(unit)
            5 -> (create(p2 as Continuation, p1 as ScrollScope) as CoroutineStateMachine).invokeSuspend(unit)
            6 -> (create(p2 as Continuation, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(unit)
            7 -> (create(p2 as Continuation, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(unit)
            8 -> (create(p2 as Continuation, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(unit)
            // Body 9's own return value is dropped, and the caller is handed COROUTINE_SUSPENDED
            // regardless.
            9 -> {
                (create(p2 as Continuation, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            10 -> (create(p2 as Continuation, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(unit)
            11 -> (create(p2 as Continuation, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(unit)
            12 -> (create(p2 as Continuation, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(unit)
            13 -> (create(p2 as Continuation, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(unit)
            14 -> (create(p2 as Continuation, p1 as ActionScope) as CoroutineStateMachine).invokeSuspend(unit)
            15 -> (create(p2 as Continuation, p1 as ScrollScope) as CoroutineStateMachine).invokeSuspend(unit)
            16 -> (create(p2 as Continuation, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(unit)
            17 -> (create(p2 as Continuation, p1 as EmitterScope) as CoroutineStateMachine).invokeSuspend(unit)
            18 -> (create(p2 as Continuation, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(unit)
            19 -> (create(p2 as Continuation, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(unit)
            20 -> (create(p2 as Continuation, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(unit)
            else -> (create(p2 as Continuation, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspend(unit)
        }
        // Either COROUTINE_SUSPENDED, meaning the new instance will finish later through p2, or
        // the body's final value, normally UnitValue.INSTANCE.
        return suspended
    }

    /**
     * Builds a fresh instance for one run so that label and the captured fields are not shared
     * between runs. Bodies 1, 4, 5, 13, 14, 15, 16, 17 and 19 store the receiver value in
     * capturedK, body 8 stores it in capturedL, and the rest ignore it. For example, a body-5
     * instance created from a ScrollScope has that scope in capturedK, its controller in capturedL
     * and its block in capturedM.
     */
    override fun create(completion: Continuation, value: Any?): Continuation = when (stateIndex) {
        0 -> CoroutineStateMachine(capturedK, capturedL, capturedM, completion, 0)
        1 -> CoroutineStateMachine(capturedL, capturedM, completion, 1).also { it.capturedK = value }
        2 -> CoroutineStateMachine(capturedL, capturedM, completion, 2)
        3 -> CoroutineStateMachine(capturedK, capturedL, capturedM, completion, 3)
        4 -> CoroutineStateMachine(capturedL, capturedM, completion, 4).also { it.capturedK = value }
        5 -> CoroutineStateMachine(capturedL, capturedM, completion, 5).also { it.capturedK = value }
        6 -> CoroutineStateMachine(capturedK, capturedL, capturedM, completion, 6)
        7 -> CoroutineStateMachine(capturedK, capturedL, capturedM, completion, 7)
        8 -> CoroutineStateMachine(capturedM, completion, 8).also { it.capturedL = value }
        9 -> CoroutineStateMachine(capturedK, capturedL, capturedM, completion, 9)
        10 -> CoroutineStateMachine(capturedM, completion, 10)
        11 -> CoroutineStateMachine(capturedK, capturedL, capturedM, completion, 11)
        12 -> CoroutineStateMachine(capturedL, capturedM, completion, 12)
        13 -> CoroutineStateMachine(capturedL, capturedM, completion, 13).also { it.capturedK = value }
        14 -> CoroutineStateMachine(capturedL, capturedM, completion, 14).also { it.capturedK = value }
        15 -> CoroutineStateMachine(capturedL, capturedM, completion, 15).also { it.capturedK = value }
        16 -> CoroutineStateMachine(capturedL, capturedM, completion, 16).also { it.capturedK = value }
        17 -> CoroutineStateMachine(capturedL, capturedM, completion, 17).also { it.capturedK = value }
        18 -> CoroutineStateMachine(capturedK, capturedL, capturedM, completion, 18)
        19 -> CoroutineStateMachine(capturedL, capturedM, completion, 19).also { it.capturedK = value }
        // Every stateIndex above 20 yields an instance with stateIndex 21, so those all run the
        // final body of invokeSuspend.
        20 -> CoroutineStateMachine(capturedL, capturedM, completion, 20)
        else -> CoroutineStateMachine(capturedM, completion, 21)
    }

    /**
     * result is Unit on first entry and, on a resumption, the value or failure of the call that
     * suspended. Every body calls throwOnFailure on it before using it, so a failed suspending
     * call surfaces as an exception at the point of resumption.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (stateIndex) {
            // Emits the event held in capturedL to the interaction source in capturedK, then runs
            // the optional completion hook in capturedM. The hook runs only after the emit has
            // finished, whether it finished at once or after a resumption.
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        val sink = this.capturedK as MutableInteractionSource
                        val event = this.capturedL as EmittedEvent
                        // label must be set before emit, because emit may resume this instance
                        // from another thread before emit returns here.
                        this.label = 1
                        if (sink.emit(event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineUtil.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null hook is allowed and simply skipped.
                val hook = this.capturedM as CompletionHook?
                if (hook != null) {
                    hook.run()
                }
                return UnitValue.INSTANCE
            }
            // Collects a SafeFlow that reads the StateFlowImpl, feeding every value to a
            // CollectorLambda bound to the emitter receiver, the state and the holder in
            // capturedM. The body finishes when that collection finishes.
            1 -> {
                val state = this.capturedL as StateFlowImpl
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        val emitter = this.capturedK as EmitterScope
                        val reader = ReaderLambda(1, state)
                        val block = FlowProducerBlock(reader, null)
                        val flow = SafeFlow(1, block)
                        val collector = CollectorLambda(emitter, state, this.capturedM as MutableValueHolder, 0)
                        this.label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineUtil.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Loads LoadedInfo on the background scheduler only when the holder in capturedL is
            // still empty, so a second run over a filled holder returns at once. The holder is
            // parked in capturedK across the suspension and reread at label 1 to store the result.
            2 -> {
                var holder = this.capturedL as MutableValueHolder
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        if ((holder.value as LoadedInfo?) == null) {
                            // dispatcher is read but not used. The load runs on
                            // DefaultIoScheduler.instance.
                            val dispatcher = DispatcherHolder.defaultDispatcher
                            val background = DefaultIoScheduler.instance
                            val loader = ContextLoader(this.capturedM as Context, null, 0)
                            this.capturedK = holder
                            this.label = 1
                            val loaded = CoroutineBuilders.withContext(background, loader, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            // Reached only when withContext completed without suspending. The
                            // suspended case stores the value under label 1 instead.
                            holder.value = loaded as LoadedInfo
                        }
                    }
                    1 -> {
                        holder = this.capturedK as MutableValueHolder
                        CoroutineUtil.throwOnFailure(result)
                        val loaded = result
                        holder.value = loaded as LoadedInfo
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Asks the requester's node to bring bounds into view. It completes at once when the
            // bounds are unknown or already visible, otherwise it enqueues a request and waits
            // until the request's task is resumed or cancelled.
            3 -> {
                val unit: Any = UnitValue.INSTANCE
                val requester = this.capturedK as ViewRequester
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        val node = requester.node
                        val boundsLambda = BoundsLambda(requester, this.capturedL as LayoutCoordinates, this.capturedM as BoundsSource)
                        // label is set before any possible suspension, so a resumption lands in
                        // the label-1 branch, which only rethrows a failure.
                        this.label = 1
                        val initial = boundsLambda.invoke() as Bounds?
                        var outcome: Any?
                        if (initial != null && !ContentInViewNode.isVisibleWithDefaults(node, initial, 0L, 0L, 3)) {
                            // The task wraps this continuation after interception, so resuming or
                            // cancelling it resumes this body at label 1.
                            val task = CancellableTask(1, ContinuationUtil.intercepted(this))
                            task.initCancellability()
                            val request = PendingRequest(boundsLambda, task)
                            val queue = node.requests
                            val items = queue.items
                            // Bounds are read again: if they have become null since the visibility
                            // check, the task is resumed with Unit straight away and nothing is
                            // queued.
                            val current = boundsLambda.invoke() as Bounds?
                            if (current == null) {
                                task.resume(unit)
                            } else {
                                // The callback is built from the queue and the request and runs if
                                // the waiting task is cancelled.
                                task.invokeOnCancellation(CallbackLambda(8, queue, request))
                                // Walk queued requests from newest to oldest: nest inside one that contains
                                // these bounds, cancel ones that do not overlap.
                                val range = RangeUtil.until(0, items.size)
                                val first = range.first
                                var index = range.last
                                var inserted = false
                                if (first <= index) {
                                    while (true) {
                                        // Requests whose provider now returns null are skipped and
                                        // neither nest nor trigger cancellation.
                                        val other = (items.content[index] as PendingRequest).boundsProvider.invoke() as Bounds?
                                        if (other != null) {
                                            val overlap = current.intersect(other)
                                            // current.intersect(other) equal to current places the
                                            // new request just after that older one, and the walk
                                            // stops there.
                                            if (overlap == current) {
                                                items.add(index + 1, request)
                                                inserted = true
                                                break
                                            }
                                            // An older request whose intersection with current
                                            // differs from its own bounds is cancelled with this
                                            // exception.
                                            if (overlap != other) {
                                                val interruption = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var cancelIndex = items.size - 1
                                                if (index <= cancelIndex) {
                                                    while (true) {
                                                        (items.content[index] as PendingRequest).continuation.cancel(interruption)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // No containing request was found, so the new request goes to the
                                // front, at index 0.
                                if (!inserted) {
                                    items.add(0, request)
                                }
                                // Starts the animation only if it is not already running, so an
                                // ongoing animation keeps serving the whole queue.
                                if (!node.isAnimating) {
                                    node.startAnimation(0L)
                                }
                            }
                            // COROUTINE_SUSPENDED while the task is still pending. Any other
                            // outcome means the task already finished, and the body reports Unit.
                            outcome = task.getResult()
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        } else {
                            outcome = unit
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineUtil.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Opens a channel from the source in capturedM within the receiver scope, then
            // forwards every element to the collector in capturedL through emitAll, passing true
            // as its flag.
            4 -> {
                val unit: Any = UnitValue.INSTANCE
                val scope = this.capturedK as CoroutineScope?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        val collector = this.capturedL as ValueCollector
                        val channel = (this.capturedM as ChannelFlowSource).produce(scope)
                        // The scope is needed only to produce the channel, so it is cleared before
                        // the long suspension rather than kept alive in this instance.
                        this.capturedK = null
                        this.label = 1
                        val emitted = ChannelFlows.emitAll(collector, channel, true, this)
                        // A non-suspended result of emitAll is treated as Unit, so the body
                        // returns only COROUTINE_SUSPENDED or Unit.
                        if ((if (emitted !== suspended) unit else emitted) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineUtil.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Runs the block in capturedM with the ScrollScope receiver while the state's
            // inProgress flag is true. Every exit, whether normal completion, a failure before
            // suspending or a failed resumption, sets it back to false.
            5 -> {
                val inProgress = (this.capturedL as DefaultScrollableState).inProgress
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        val receiver = this.capturedK as ScrollScope
                        // Set before the block runs and not cleared on suspension, so inProgress
                        // stays true across every suspension of the block.
                        inProgress.value = true
                        try {
                            val block = this.capturedM as TwoArgFunction
                            this.label = 1
                            if (block.invoke(receiver, this) === suspended) {
                                return suspended
                            }
                        } catch (failure: Throwable) {
                            inProgress.value = false
                            // The failure is rethrown after the flag reset, so callers still see
                            // it.
                            throw failure
                        }
                    }
                    1 -> {
                        try {
                            CoroutineUtil.throwOnFailure(result)
                        } catch (failure: Throwable) {
                            inProgress.value = false
                            throw failure
                        }
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                inProgress.value = false
                return UnitValue.INSTANCE
            }
            // Wraps the scroll block in a body-5 instance (controller in capturedL, block in
            // capturedM) and runs it inside coroutineScope through a GuardedBlock with the given
            // priority, the controller's guard and its owner.
            6 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        val controller = this.capturedK as DefaultScrollableState
                        val guard = controller.guard
                        val owner = controller.owner
                        val priority = this.capturedL as MutationPriority
                        // The receiver ScrollScope is not known here. It reaches capturedK when
                        // create is later called on this instance with that scope.
                        val block = CoroutineStateMachine(controller, this.capturedM as TwoArgFunction, null, 5)
                        this.label = 1
                        if (CoroutineUtil.coroutineScope(GuardedBlock(priority, guard, block, owner, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineUtil.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Same shape as body 0, with an EmittedSignal: it emits to the source, then runs the
            // optional hook only after the emit has completed.
            7 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        val sink = this.capturedK as MutableInteractionSource
                        val signal = this.capturedL as EmittedSignal
                        this.label = 1
                        if (sink.emit(signal, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineUtil.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val hook = this.capturedM as CompletionHook?
                if (hook != null) {
                    hook.run()
                }
                return UnitValue.INSTANCE
            }
            // Ticks the game clock about once per second while the scope is active and a side is
            // to move. When the moving side's time reaches zero or below, it records that side in
            // expiredColor, notifies once and ends.
            8 -> {
                val white = PlayerColor.WHITE
                val clock = this.capturedM as GameClock
                val scope = this.capturedL as CoroutineScope
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var color: PlayerColor
                // capturedK holds the moving colour and capturedL the scope across each delay, and
                // the label-1 branch restores them.
                when (this.label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                    }
                    1 -> {
                        color = this.capturedK as PlayerColor
                        CoroutineUtil.throwOnFailure(result)
                        // Refresh and check the time of the side that was moving when the delay
                        // began, not the side that may be moving now.
                        clock.refresh()
                        if ((if (color == white) clock.whiteMillis else clock.blackMillis) <= 0L) {
                            clock.expiredColor = color
                            clock.notifyChanged()
                            return UnitValue.INSTANCE
                        }
                        // After a resumed tick that did not expire, execution falls into the loop
                        // below to schedule the next tick.
                        clock.notifyChanged()
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Wake up at each second boundary until the active side's remaining time reaches zero.
                while (true) {
                    // Stops quietly once the scope is cancelled or inactive, without marking any
                    // side as expired.
                    if (!CoroutineUtil.isActive(scope)) {
                        return UnitValue.INSTANCE
                    }
                    // No active colour means no clock is running, so the loop ends.
                    color = clock.activeColor ?: return UnitValue.INSTANCE
                    // The wait runs up to just past the next whole-second boundary of remaining
                    // time. For example, with whiteMillis 5300 and 200 ms elapsed since
                    // turnStartNanos, (5300 − 200) % 1000 + 1 = 101 ms. A negative remainder such
                    // as −49 is raised to 1, and the result never exceeds 1000.
                    val wait = RangeUtil.coerceIn(
                        ((if (color == white) clock.whiteMillis else clock.blackMillis) - (System.nanoTime() - clock.turnStartNanos) / 1000000L) % 1000L + 1L,
                        1L, 1000L)
                    this.capturedL = scope
                    this.capturedK = color
                    this.label = 1
                    if (Delays.delay(wait, this) === suspended) {
                        return suspended
                    }
                    clock.refresh()
                    if ((if (color == white) clock.whiteMillis else clock.blackMillis) <= 0L) {
                        break
                    }
                    clock.notifyChanged()
                }
                // Reached only by break, when the time of the colour that was waited on has
                // reached zero or below.
                clock.expiredColor = color
                clock.notifyChanged()
                return UnitValue.INSTANCE
            }
            // Collects the owner's stream with a CollectorLambda over the handler, the target and
            // the owner.
            9 -> {
                val owner = this.capturedK as StreamOwner
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        val stream = owner.stream()
                        val collector = CollectorLambda(this.capturedL as StreamHandler, this.capturedM as StreamTarget, owner, 2)
                        this.label = 1
                        // The value returned by collect is not examined, and label 0 always hands
                        // COROUTINE_SUSPENDED back to its caller.
                        stream.collect(collector, this)
                        return suspended
                    }
                    1 -> {
                        CoroutineUtil.throwOnFailure(result)
                        // A resumption after collect counts as an error through nothingReturned,
                        // so this path only ever returns null.
                        CoroutineErrors.nothingReturned()
                        return null
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Drains a BufferedQueue. After each Unit element it resets the ApplyNotifier flag and
            // advances the global state if it has modified entries, then waits for the next
            // element. When the queue ends it cancels the queue with no cause.
            10 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val queue: ReceiveQueue
                val source: BufferedQueue?
                when (this.label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        source = this.capturedM as BufferedQueue
                        queue = source
                    }
                    1 -> {
                        source = null
                        queue = this.capturedK as ReceiveQueue
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val iterator: QueueIterator
                    var hasNext: Any?
                    if (source != null) {
                        iterator = QueueIterator(source)
                        // Queue and iterator go into capturedK and capturedL before every hasNext
                        // call, because hasNext may suspend and the resumption restores them from
                        // there.
                        this.capturedK = queue
                        this.capturedL = iterator
                        this.label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    } else {
                        iterator = this.capturedL as QueueIterator
                        CoroutineUtil.throwOnFailure(result)
                        hasNext = result
                    }
                    while (hasNext as Boolean) {
                        iterator.next() as UnitValue
                        // The flag is cleared before the check, so an apply notification that
                        // arrives during the check can set it again.
                        ApplyNotifier.scheduled.set(false)
                        // Whether modified has entries is read under GlobalStateRegistry.lock.
                        // advanceGlobal is then called outside the lock, and only when the read
                        // found at least one entry.
                        val pending = synchronized(GlobalStateRegistry.lock) {
                            val modified = GlobalStateRegistry.globalState.modified
                            modified != null && modified.hasEntries()
                        }
                        if (pending) {
                            GlobalStateRegistry.advanceGlobal()
                        }
                        this.capturedK = queue
                        this.capturedL = iterator
                        this.label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (failure: Throwable) {
                    // Cancel the queue with the failure as cause, then rethrow it.
                    var cancel: CancellationException? = null
                    // An incoming CancellationException is passed to cancel unchanged. Any other
                    // failure is wrapped, with the failure kept as its cause.
                    if (failure is CancellationException) {
                        cancel = failure
                    }
                    if (cancel == null) {
                        cancel = CancellationException("Channel was consumed, consumer had failed")
                        cancel.initCause(failure)
                    }
                    queue.cancel(cancel)
                    throw failure
                }
                queue.cancel(null)
                return UnitValue.INSTANCE
            }
            // When the back stack in capturedL has at least two entries, seeks the transition
            // state to the current progress toward the entry just below the top. For example, a
            // stack [A, B, C] picks index 3 − 2 = 1, which is B. With one entry or none, nothing
            // happens.
            11 -> {
                val stack: MutableValueHolder = this.capturedL as MutableValueHolder
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        if ((stack.value as List<*>).size > 1) {
                            val entry = (stack.value as List<*>)[(stack.value as List<*>).size - 2] as NavBackStackEntry
                            val controller = this.capturedK as SeekableTransitionState
                            val progress = (this.capturedM as ProgressSource).progress()
                            this.label = 1
                            if (controller.seekTo(progress, entry, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        CoroutineUtil.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Loads a list on the background scheduler, stores it in the holder's items and then
            // calls refresh. The holder is parked in capturedK so that the label-1 resumption can
            // assign the loaded list.
            12 -> {
                val listHolder = this.capturedL as ItemListHolder
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val loaded: Any?
                val target: ItemListHolder
                when (this.label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        // dispatcher is read but not used. The load runs on
                        // DefaultIoScheduler.instance.
                        val dispatcher = DispatcherHolder.defaultDispatcher
                        val background = DefaultIoScheduler.instance
                        val loader = ContextInitializer(this.capturedM as Context, null, 1)
                        this.capturedK = listHolder
                        this.label = 1
                        loaded = CoroutineBuilders.withContext(background, loader, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        target = listHolder
                    }
                    1 -> {
                        target = this.capturedK as ItemListHolder
                        CoroutineUtil.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both paths reach this point: label 0 when withContext did not suspend, and label
                // 1 with the resumed value.
                target.items = loaded as List<*>
                listHolder.refresh()
                return UnitValue.INSTANCE
            }
            // Runs the event loop with the receiver scope and the configuration until runLoop
            // completes.
            13 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        val scope = this.capturedK as CoroutineScope
                        val loop = this.capturedL as EventLoop
                        val config = this.capturedM as LoopConfig
                        this.label = 1
                        // runLoop ends in Unit, here or through a resumption at label 1.
                        if (loop.runLoop(scope, config, this) === suspended) {
                            return suspended
                        }
                        return UnitValue.INSTANCE
                    }
                    1 -> {
                        CoroutineUtil.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Runs the DeltaRunner with a callback built from the ActionScope receiver and the
            // ScopeAdapter, and finishes when the run finishes.
            14 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        val actionScope = this.capturedK as ActionScope
                        val runner = this.capturedL as DeltaRunner
                        val adapter = this.capturedM as ScopeAdapter
                        val callback = CallbackLambda(27, actionScope, adapter)
                        this.label = 1
                        if (runner.run(callback, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineUtil.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Stores the ScrollScope receiver in the adapter, then runs the block in capturedM
            // with the adapter's actionScope as its receiver.
            15 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        val receiver = this.capturedK as ScrollScope
                        val adapter = this.capturedL as ScopeAdapter
                        // Assigned before the block starts, so code reached through the action
                        // scope can use the adapter's receiver at once.
                        adapter.receiver = receiver
                        val block = this.capturedM as TwoArgFunction
                        val actionScope = adapter.actionScope
                        this.label = 1
                        if (block.invoke(actionScope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineUtil.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Turns the holder's value into a SafeFlow through StateReaderLambda and collects it
            // with a ForwardingCollector. The collector is given the ChangeListener and the
            // receiver scope.
            16 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        val scope = this.capturedK as CoroutineScope
                        val holder = this.capturedL as ValueHolder
                        val reader = StateReaderLambda(holder, 2)
                        val block = FlowProducerBlock(reader, null)
                        val flow = SafeFlow(1, block)
                        val collector = ForwardingCollector(3, this.capturedM as ChangeListener, scope)
                        this.label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineUtil.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Forwards the ValueFlow in capturedM into the emitter receiver. If the context equals
            // EmptyContext it collects in place with a SendingCollector (label 1). Otherwise it
            // switches context with withContext and forwards through FlowForwardBlock (label 2).
            17 -> {
                val flow = this.capturedM as ValueFlow
                val context = this.capturedL as ExecutionContext
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        val emitter = this.capturedK as EmitterScope
                        if (Equality.areEqual(context, EmptyContext.INSTANCE)) {
                            val collector = SendingCollector(emitter, 0)
                            this.label = 1
                            if (flow.collect(collector, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val block = FlowForwardBlock(flow, emitter, null, 1)
                            this.label = 2
                            if (CoroutineBuilders.withContext(context, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Both suspension points finish the same way, so a single branch resumes
                    // either of them.
                    1, 2 -> {
                        CoroutineUtil.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Starts a new PointerEventBlock that copies the owner, callback and target of the one
            // in capturedK, with this instance as its completion. It sets the gesture scope and
            // the pointer position on that block, then runs it directly.
            18 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        val block = this.capturedK as PointerEventBlock
                        val scope = this.capturedL as PressGestureScope
                        val position = (this.capturedM as PointerChange).position
                        this.label = 1
                        // Passing this as the completion makes the new block resume this body at
                        // label 1 if it suspends, which is why label is set first.
                        val next = PointerEventBlock(block.owner, block.callback, block.target, this)
                        next.scope = scope
                        next.offset = position
                        if (next.invokeSuspend(unit) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineUtil.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Waits for the ReadySignal, then runs the block in capturedM with the receiver scope.
            // The scope is kept in capturedK only across the wait.
            19 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val scope: CoroutineScope
                when (this.label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        scope = this.capturedK as CoroutineScope
                        val signal = this.capturedL as ReadySignal
                        this.capturedK = scope
                        this.label = 1
                        if (signal.await(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = this.capturedK as CoroutineScope
                        CoroutineUtil.throwOnFailure(result)
                    }
                    2 -> {
                        CoroutineUtil.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = this.capturedM as TwoArgFunction
                // The scope is no longer needed after the block starts, so capturedK is cleared
                // before the second suspension.
                this.capturedK = null
                this.label = 2
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            // Runs the optional beforeHook, then the body, then the optional afterHook. A failure
            // in either of the first two skips what remains of them, still runs afterHook and is
            // then rethrown. Labels: 1 after beforeHook, 2 after the body, 3 after afterHook on
            // success, 4 after afterHook on failure.
            20 -> {
                val unit: Any = UnitValue.INSTANCE
                val operation = this.capturedL as HookedOperation
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                var finished = false
                when (this.label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        try {
                            val before = operation.beforeHook
                            if (before != null) {
                                this.label = 1
                                if (before.run(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (th: Throwable) {
                            // A beforeHook failure is recorded rather than thrown, so that
                            // afterHook below still gets its turn.
                            failure = th
                        }
                    }
                    1 -> {
                        try {
                            CoroutineUtil.throwOnFailure(result)
                        } catch (th: Throwable) {
                            failure = th
                        }
                    }
                    2 -> {
                        try {
                            CoroutineUtil.throwOnFailure(result)
                            // finished marks that the body already ran, so the step below does not
                            // execute it a second time after a resumption.
                            finished = true
                        } catch (th: Throwable) {
                            failure = th
                        }
                    }
                    3 -> {
                        CoroutineUtil.throwOnFailure(result)
                        return unit
                    }
                    // The original failure was parked in capturedK before afterHook suspended. If
                    // afterHook itself failed, throwOnFailure throws that error instead of the
                    // pending one.
                    4 -> {
                        val pending = this.capturedK as Throwable
                        CoroutineUtil.throwOnFailure(result)
                        throw pending
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // For example, if beforeHook throws, failure is set here, the body is skipped,
                // afterHook runs with label 4 and the beforeHook failure is then thrown.
                if (failure == null && !finished) {
                    try {
                        val body = this.capturedM as OperationBody
                        this.label = 2
                        if (body.execute(operation, this) === suspended) {
                            return suspended
                        }
                    } catch (th: Throwable) {
                        failure = th
                    }
                }
                // The after-hook runs whether the body completed or failed.
                if (failure != null) {
                    val after = operation.afterHook
                    if (after != null) {
                        // Saved because afterHook may suspend, and the failure must survive until
                        // the resumption at label 4.
                        this.capturedK = failure
                        this.label = 4
                        if (after.run(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                val after = operation.afterHook
                if (after != null) {
                    this.label = 3
                    if (after.run(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                // Registers read observation of the controller when an observer is present, then
                // takes the controller's lock. Holding it, the body copies targetState into
                // currentValue, resumes any waiting continuation with that value and clears it,
                // and finally releases the lock.
                var controller = this.capturedM as SeekableTransitionState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val lock: AsyncLock
                when (this.label) {
                    0 -> {
                        CoroutineUtil.throwOnFailure(result)
                        val observer = controller.observer
                        if (observer != null) {
                            observer.observeReads(controller, CoroutineBuilders.valueChangeCallback, controller.readBlock)
                        }
                        lock = controller.lock
                        // The lock and the controller are parked in capturedK and capturedL
                        // because lock may suspend, and label 1 must unlock the same lock.
                        this.capturedK = lock
                        this.capturedL = controller
                        this.label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        controller = this.capturedL as SeekableTransitionState
                        lock = this.capturedK as AsyncLock
                        CoroutineUtil.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    controller.currentValue = controller.targetState.value
                    val pending = controller.pendingContinuation
                    if (pending != null) {
                        // The pending continuation receives the same targetState value that was
                        // just copied into currentValue.
                        pending.resume(controller.targetState.value)
                    }
                    // Cleared in every case, so a continuation that was waiting is resumed at most
                    // once by this body.
                    controller.pendingContinuation = null
                } finally {
                    // The lock is released even when the update or the resume throws, so a failure
                    // here does not leave the lock held.
                    lock.unlock(null)
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
