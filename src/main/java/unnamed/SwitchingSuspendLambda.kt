/*
 * Hosts many unrelated coroutine bodies in one class, chosen by caseId. They include collecting
 * shared state, merging flows, awaiting a task, delayed actions and timeouts, running a LAN server
 * socket, animating an offset back to zero, per-frame loops and invoking pointer or other suspend
 * handlers. invoke calls create, which builds a new instance with the same caseId and target, then
 * drives it with invokeSuspend(Unit). invokeSuspend is a state machine: label marks the pending
 * suspension point, and each resume re-enters there and rethrows a failed result through
 * throwOnFailure. Case 6 uses label to carry an index, and case 10 takes its target from the
 * invoke argument.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import java.io.IOException
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.ArrayList

class SwitchingSuspendLambda : SuspendLambdaBase, TwoArgFunction {
    /**
     * The object the selected body acts on; create casts it to the type that caseId expects, and
     * case 10 uses it to hold the receiving scope across suspensions.
     */
    var target: Any? = null
    /**
     * The resume point of the state machine; for case 6 it instead holds an index and never
     * advances.
     */
    var label: Int = 0
    val caseId: Int

/**
 * Builds the case-10 body; create fills in target afterwards from the invoke argument.
 */
constructor(arity: Int, completion: CoroutineContinuation?) : super(arity, completion) {
        this.caseId = 10
    }
constructor(target: Any?, completion: CoroutineContinuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.target = target
    }
/**
 * Builds the case-6 body, with the index stored in label.
 */
constructor(target: IndexedTarget, label: Int, completion: CoroutineContinuation?) : super(2, completion) {
        this.caseId = 6
        this.target = target
        this.label = label
    }


    /**
     * Only case 10 uses p1, through create; the other cases ignore it. Cases 6 and 8 discard
     * invokeSuspend's outcome and return Unit and COROUTINE_SUSPENDED respectively.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when(caseId) {
        0 -> (create(p2 as CoroutineContinuation, p1)).invokeSuspend(UnitValue.INSTANCE)
        1 -> (create(p2 as CoroutineContinuation, p1)).invokeSuspend(UnitValue.INSTANCE)
        2 -> (create(p2 as CoroutineContinuation, p1)).invokeSuspend(UnitValue.INSTANCE)
        3 -> (create(p2 as CoroutineContinuation, p1)).invokeSuspend(UnitValue.INSTANCE)
        4 -> (create(p2 as CoroutineContinuation, p1)).invokeSuspend(UnitValue.INSTANCE)
        5 -> (create(p2 as CoroutineContinuation, p1)).invokeSuspend(UnitValue.INSTANCE)
        6 -> {
            (create(p2 as CoroutineContinuation, p1)).invokeSuspend(UnitValue.INSTANCE)
            UnitValue.INSTANCE
        }
        7 -> (create(p2 as CoroutineContinuation, p1)).invokeSuspend(UnitValue.INSTANCE)
        8 -> {
            (create(p2 as CoroutineContinuation, p1)).invokeSuspend(UnitValue.INSTANCE)
            CoroutineSingletons.COROUTINE_SUSPENDED
        }
        9 -> (create(p2 as CoroutineContinuation, p1)).invokeSuspend(UnitValue.INSTANCE)
        10 -> (create(p2 as CoroutineContinuation, p1)).invokeSuspend(UnitValue.INSTANCE)
        11 -> (create(p2 as CoroutineContinuation, p1)).invokeSuspend(UnitValue.INSTANCE)
        12 -> (create(p2 as CoroutineContinuation, p1)).invokeSuspend(UnitValue.INSTANCE)
        13 -> (create(p2 as CoroutineContinuation, p1)).invokeSuspend(UnitValue.INSTANCE)
        14 -> (create(p2 as CoroutineContinuation, p1)).invokeSuspend(UnitValue.INSTANCE)
        else -> (create(p2 as CoroutineContinuation, p1)).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * The copy keeps target and caseId but starts with label 0, except case 6, where label carries
     * over as the index.
     */
    override fun create(completion: CoroutineContinuation, value: Any?) = when(caseId) {
        0 -> SwitchingSuspendLambda(target as StateWatcher, completion, 0)
        1 -> SwitchingSuspendLambda(target as FlowGroup, completion, 1)
        2 -> SwitchingSuspendLambda(target as PendingTask, completion, 2)
        3 -> SwitchingSuspendLambda(target as DelayedAction, completion, 3)
        4 -> SwitchingSuspendLambda(target as LanServer, completion, 4)
        5 -> SwitchingSuspendLambda(target as OffsetHolder, completion, 5)
        6 -> SwitchingSuspendLambda(target as IndexedTarget, label, completion)
        7 -> SwitchingSuspendLambda(target as TimeoutWatcher, completion, 7)
        8 -> SwitchingSuspendLambda(target as FrameLoop, completion, 8)
        9 -> SwitchingSuspendLambda(target as SignalOwner, completion, 9)
        10 -> SwitchingSuspendLambda(2, completion).also {
            it.target = value
        }
        11 -> SwitchingSuspendLambda(target as Worker, completion, 11)
        12 -> SwitchingSuspendLambda(target as PointerInputNode, completion, 12)
        13 -> SwitchingSuspendLambda(target as ScopedTask, completion, 13)
        14 -> SwitchingSuspendLambda(target as SingleArgFunction, completion, 14)
        else -> SwitchingSuspendLambda(target as StateListener, completion, 15)
    }

    /**
     * Each label-0 branch checks the initial Unit result, stores the next label before calling a
     * suspending function, and returns COROUTINE_SUSPENDED if that call suspends; the resume
     * re-enters at the stored label with the awaited value as result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when(caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        // Each run creates three new MutableRef objects and hands them to the
                        // collector along with the watcher, so every run starts with its own set.
                        val first = MutableRef()
                        val second = MutableRef()
                        val third = MutableRef()
                        val watcher = (target as StateWatcher)
                        val state = watcher.store.state
                        val collector = StateCollector(first, second, third, watcher, 2)
                        label = 1
                        // the outcome of collect is not checked; the coroutine always reports suspension here
                        SharedState.collect(state, collector, this)
                        suspended
                    }
                    1 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        UnitValue.INSTANCE
                    }
                    else -> {
                        // A label outside the handled values means resume was called on a
                        // coroutine that was never started through invoke.
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            1 -> {
                val group = target as FlowGroup
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val items = group.items
                        // The initial capacity comes from collectionSizeOrDefault on the item
                        // collection, with 10 passed as the default.
                        val flows = ArrayList<Any?>(Helpers.collectionSizeOrDefault(items, 10))
                        val iterator = items.listIterator(0)
                        while (iterator.hasNext()) {
                            flows.add((iterator.next() as FlowProvider).flow())
                        }
                        // Each FlowProvider contributes one flow; all of them are merged into one
                        // flow and collected into the group until the merged flow finishes.
                        val sources = (ListHelpers.toList(flows) as List<ValueFlow>).toTypedArray()
                        val merged = MergedFlow(0, sources)
                        val collector = MergeCollector(1, group)
                        label = 1
                        if (merged.collect(collector, this) == suspended) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            2 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val task = target as PendingTask
                        label = 1
                        // Suspends until the task completes; a failure arrives as the resumed
                        // result and is rethrown at label 1.
                        if (Helpers.awaitCompletion(task, null, this) == suspended) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            3 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        label = 1
                        // The action runs only after the delay has finished, whether the delay
                        // returned at once or resumed later at label 1.
                        if (CoroutineUtils.delay(400L, this) == suspended) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (target as DelayedAction).run()
                UnitValue.INSTANCE
            }
            4 -> {
                var failure: IOException? = null
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        try {
                            // Binding to port 0 lets the system pick a free port, and soTimeout
                            // makes accept calls on this socket give up after 1000 ms.
                            val socket = ServerSocket()
                            socket.reuseAddress = true
                            socket.bind(InetSocketAddress(0))
                            socket.soTimeout = 1000
                            val server = target as LanServer
                            // The socket is published and starting is cleared inside server.lock,
                            // so other code holding the same lock sees both changes together.
                            synchronized(server.lock) {
                                server.serverSocket = socket
                                server.starting = false
                            }
                            // The chosen port is known only after bind, through localPort.
                            if ((target as LanServer).shouldAnnounce()) {
                                (target as LanServer).announcePort(socket.localPort)
                            }
                            label = 1
                            // serve runs with the bound socket; if it suspends, the coroutine
                            // resumes at label 1.
                            if (LanServer.serve(target as LanServer, socket, this) == suspended) return suspended
                        } catch (e: IOException) {
                            failure = e
                        }
                    }
                    1 -> {
                        // a failure of serve arrives here as the resumed result
                        try {
                            CoroutineHelpers.throwOnFailure(result)
                        } catch (e: IOException) {
                            failure = e
                        }
                    }
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // An IOException from the setup or from serve clears starting under the lock and
                // is reported as PORT_BUSY with its message; other exceptions are not caught and
                // propagate.
                if (failure != null) {
                    val server = target as LanServer
                    synchronized(server.lock) {
                        server.starting = false
                    }
                    failure.message
                    EventLog.report("LAN", ErrorCode.PORT_BUSY, failure.message)
                }
                UnitValue.INSTANCE
            }
            5 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val animatable = (target as OffsetHolder).animatable as Animatable
                        val targetValue = 0.0f
                        // The held Animatable is animated to 0f with a spring spec; whether
                        // animateTo suspends decides whether this branch returns at once.
                        val spec = AnimationSpecKt.spring(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        if (Animations.animateTo(
                                animatable,
                                targetValue,
                                spec,
                                true,
                                null,
                                this,
                                8
                            ) == suspended
                        ) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            6 -> {
                CoroutineHelpers.throwOnFailure(result)
                // here label holds the index passed to the constructor
                (target as IndexedTarget).applyIndex(label)
                UnitValue.INSTANCE
            }
            7 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        label = 1
                        if (CoroutineUtils.delay(8000L, this) == suspended) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Example: after the 8000L delay, expected 3 and received 2 sets status to
                // TIMEOUT, while received 3 leaves it unchanged.
                if ((target as TimeoutWatcher).received < (target as TimeoutWatcher).expected) {
                    val status = (target as TimeoutWatcher).status
                    val timeout = StatusValue.TIMEOUT
                    status.updateState(null, timeout)
                }
                UnitValue.INSTANCE
            }
            8 -> {
                val loop = target as FrameLoop
                var resumedFromSignal = false
                // Label 0 is a fresh start, label 1 a resume after Signal.await, and label 2 a
                // resume after withFrame.
                when (label) {
                    0 -> CoroutineHelpers.throwOnFailure(result)
                    1 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        resumedFromSignal = true
                    }
                    2 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        // When withFrame suspended, the invalidation after it was skipped, so the
                        // resume at label 2 performs it before looping.
                        val invalidation = loop.invalidation
                        if (invalidation != null) {
                            (invalidation as InvalidationHandle).invalidate()
                        }
                    }
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On a fresh start the body first waits for the signal if one is set; a resume
                // from the signal skips this wait.
                if (!resumedFromSignal) {
                    val signal = loop.signal
                    if (signal != null) {
                        label = 1
                        if (Signal.await(signal, this) == suspended) return suspended
                    }
                }
                // Each round runs one frame and invalidates while an invalidation is set, then
                // waits for the signal; the loop is left only by suspending, so this case never
                // returns Unit.
                while (true) {
                    if (loop.invalidation != null) {
                        val frame = FrameLambda(10)
                        label = 2
                        // The frame clock is looked up in this coroutine's own context.
                        val context = this.contextCache
                        if (FrameClocks.frameClock(context).withFrame(
                                FrameCallback(frame, 1), this
                            ) == suspended
                        ) break
                        val invalidation = loop.invalidation
                        if (invalidation != null) {
                            (invalidation as InvalidationHandle).invalidate()
                        }
                    }
                    val signal = loop.signal
                    if (signal != null) {
                        label = 1
                        if (Signal.await(signal, this) == suspended) break
                    }
                }
                suspended
            }
            9 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val signal = (target as SignalOwner).signal
                        label = 1
                        val block = SignalScopeBlock(signal, null, 26)
                        // Whatever coroutineScope returns, a value or COROUTINE_SUSPENDED, becomes
                        // this case's result; on resume, the delivered result is returned as it
                        // is.
                        CoroutineHelpers.coroutineScope(block, this)
                    }
                    1 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        result
                    }
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            10 -> {
                val scope: FullCoroutineScope
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        // target holds the scope passed to invoke and is written back before each
                        // suspension, so a resume at label 1 can recover it.
                        scope = target as FullCoroutineScope
                    }
                    1 -> {
                        scope = target as FullCoroutineScope
                        CoroutineHelpers.throwOnFailure(result)
                    }
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // This check runs before every frame, so the loop returns Unit once the
                    // scope's context is no longer active, for example at the first frame boundary
                    // after the scope is cancelled.
                    if (!CoroutineUtils.isActive(scope.coroutineContext)) return UnitValue.INSTANCE
                    val frame = FrameLambda(10)
                    target = scope
                    label = 1
                    val context = this.contextCache
                    if (FrameClocks.frameClock(context).withFrame(frame, this) == suspended) return suspended
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
            11 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val worker = target as Worker
                        label = 1
                        // The worker's loop runs inside this coroutine, and its end or failure
                        // arrives at label 1.
                        if (Worker.runLoop(worker, this) == suspended) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            12 -> {
                val node = target as PointerInputNode
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        // The node's handler is invoked with the node itself as receiver; the
                        // resume path accepts label 1 or 2, and only 2 is set here.
                        val handler: PointerInputEventHandler = node.handler
                        label = 2
                        if ((handler.invoke(node, this)) == suspended) return suspended
                    }
                    1, 2 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            13 -> {
                val unit = UnitValue.INSTANCE
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val task = target as ScopedTask
                        label = 1
                        val outcome = CoroutineHelpers.coroutineScope(ScopedTaskBlock(task, null), this)
                        // A non-suspended outcome of coroutineScope is replaced by Unit, so only a
                        // suspension makes this branch return early.
                        if ((if (outcome != suspended) unit else outcome) == suspended) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val function = target as SingleArgFunction
                        label = 1
                        // The function receives this coroutine as its continuation; if it
                        // suspends, its result comes back at label 1.
                        if (function.invoke(this) == suspended) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            else -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val ref = MutableRef()
                        val listener = (target as StateListener)
                        val state = listener.store.state
                        // Each run creates one new MutableRef and hands it to the collector along
                        // with the listener.
                        val collector = RefStateCollector(4, ref, listener)
                        label = 1
                        // the outcome of collect is not checked; the coroutine always reports suspension here
                        SharedState.collect(state, collector, this)
                        suspended
                    }
                    1 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        UnitValue.INSTANCE
                    }
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
