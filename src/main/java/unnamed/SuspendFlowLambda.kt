/*
 * Runs one of three pointer-input coroutine bodies over an AwaitPointerEventScope, chosen by
 * caseId. The first follows one pressed pointer and records it in a PointerTracker, the second
 * reports a press position to a callback and consumes the release, and the third copies each
 * event's activity into an ActivityFlag. invoke calls create, which builds a new instance with the
 * same source and caseId and stores the scope in receiver, then starts it by calling invokeSuspend
 * with Unit. invokeSuspend is a resumable state machine: label records which await is pending.
 * receiver is written back before each suspension so that a later resume can recover the scope.
 */
package unnamed

import java.util.ArrayList

class SuspendFlowLambda : RestrictedLambdaBase, TwoArgFunction {
    /**
     * The object the body works on; its required type depends on caseId, and create casts it to
     * that type when copying.
     */
    val source: Any?
    val caseId: Int
    var receiver: Any? = null
    /**
     * The resume point: 0 before the first step, then the number of the pending await.
     */
    var label: Int = 0

constructor(source: Any?, completion: CoroutineContinuation?, caseId: Int) : super(completion) {
        this.caseId = caseId
        this.source = source
    }


    /**
     * Each case creates a new coroutine for the given scope and runs it until its first suspension
     * or completion; for case 2 the caller gets COROUTINE_SUSPENDED whatever invokeSuspend
     * returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when(caseId) {
        0 -> (create(p2 as CoroutineContinuation, p1 as AwaitPointerEventScope)).invokeSuspend(UnitValue.INSTANCE)
        1 -> (create(p2 as CoroutineContinuation, p1 as AwaitPointerEventScope)).invokeSuspend(UnitValue.INSTANCE)
        else -> {
            (create(p2 as CoroutineContinuation, p1 as AwaitPointerEventScope)).invokeSuspend(UnitValue.INSTANCE)
            CoroutineSingletons.COROUTINE_SUSPENDED
        }
    }

    override fun create(completion: CoroutineContinuation, value: Any?) = when(caseId) {
        // Each case stores the AwaitPointerEventScope argument as receiver, and invokeSuspend reads the
        // scope from it.
        0 -> SuspendFlowLambda(source as PointerTracker, completion, 0).also { it.receiver = value }
        1 -> SuspendFlowLambda(source as SingleArgFunction, completion, 1).also { it.receiver = value }
        else -> SuspendFlowLambda(source as ActivityFlag, completion, 2).also { it.receiver = value }
    }

    /**
     * Each label-0 branch checks the initial Unit result with throwOnFailure, stores the next
     * label before calling a suspending function, and returns COROUTINE_SUSPENDED if that call
     * suspends; the resume re-enters at the stored label with the awaited value as result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val pass = PointerEventPass.Main
        val captured = source
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var current = result
        when(caseId) {
            0 -> {
                val tracker = (captured as PointerTracker)
                val scope: AwaitPointerEventScope
                // Label 2 means the coroutine resumed from an awaitEvent with the event as result,
                // so it skips the first-down phase and goes straight into the event loop.
                if (label == 2) {
                    scope = receiver as AwaitPointerEventScope
                    CoroutineHelpers.throwOnFailure(current)
                } else {
                    when (label) {
                        0 -> {
                            CoroutineHelpers.throwOnFailure(current)
                            scope = receiver as AwaitPointerEventScope
                            receiver = scope
                            label = 1
                            // The change returned here is handled at the cast below, either inline
                            // or after a resume at label 1.
                            current = GestureHelpers.awaitFirstDown(scope, this@SuspendFlowLambda, 2)
                            if (current == suspended)
                                return suspended
                        }
                        1 -> {
                            scope = receiver as AwaitPointerEventScope
                            CoroutineHelpers.throwOnFailure(current)
                        }
                        else -> {
                            // A label outside the handled values means resume was called on a
                            // coroutine that was never started through invoke.
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val down = current as PointerChange
                    // Tracking starts with the pointer that went down first.
                    tracker.pointerId = down.id
                    tracker.position = down.position
                    receiver = scope
                    label = 2
                    current = scope.awaitEvent(pass, this@SuspendFlowLambda)
                    if (current == suspended)
                        return suspended
                }
                do {
                    val changes = (current as PointerEventData).changes
                    // Only pressed changes take part; released ones are dropped before matching.
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    var index = 0
                    for (i in 0 until size) {
                        val change = changes[i]
                        if ((change as PointerChange).pressed) {
                            pressed.add(change)
                        }
                    }
                    val pressedCount = pressed.size
                    var match: Any?
                    // keep following the tracked pointer while it stays pressed
                    while (true) {
                        if (index >= pressedCount) {
                            match = null
                            break
                        }
                        match = pressed[index]
                        // Example: with pressed ids [3, 5] and tracked id 5, the search stops at
                        // index 1; if 5 was released, pressed is [3], the search runs off the end
                        // and match is null.
                        if (PointerId.equal((match as PointerChange).id, tracker.pointerId)) {
                            break
                        }
                        index++
                    }
                    var followed = match as PointerChange?
                    if (followed == null) {
                        // Falling back to the first pressed pointer moves tracking to another
                        // finger when the tracked one lifts; in the example the tracker moves to
                        // id 3.
                        followed = ListHelpers.firstOrNull(pressed) as PointerChange?
                    }
                    if (followed != null) {
                        tracker.pointerId = followed.id
                        tracker.position = followed.position
                    }
                    if (pressed.isEmpty()) {
                        // -1L marks that no pointer is tracked, and the gesture ends once every
                        // pointer is up.
                        tracker.pointerId = -1L
                        return unit
                    }
                    receiver = scope
                    label = 2
                    // If the next event is already available, the loop handles it at once;
                    // otherwise the resume re-enters at label 2.
                    current = scope.awaitEvent(pass, this@SuspendFlowLambda)
                } while (current != suspended)
                return suspended
            }
            1 -> {
                if (label != 2) {
                    val scope: AwaitPointerEventScope
                    when (label) {
                        0 -> {
                            CoroutineHelpers.throwOnFailure(current)
                            scope = receiver as AwaitPointerEventScope
                            receiver = scope
                            label = 1
                            current = PressHelpers.awaitPress(scope, this@SuspendFlowLambda)
                            if (current == suspended)
                                return suspended
                        }
                        1 -> {
                            scope = receiver as AwaitPointerEventScope
                            CoroutineHelpers.throwOnFailure(current)
                        }
                        else -> {
                            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val press = current as PointerChange
                    press.consume()
                    val callback = captured as SingleArgFunction
                    val position = press.position
                    // The press position is boxed as OffsetBox and sent to the callback before the
                    // release is awaited.
                    callback.invoke(OffsetBox(position))
                    // The scope is not needed after waitForUp, so receiver is cleared and the
                    // label-2 resume path only checks the result.
                    receiver = null
                    label = 2
                    current = GestureHelpers.waitForUp(scope, pass, this@SuspendFlowLambda)
                    if (current == suspended)
                        return suspended
                } else {
                    CoroutineHelpers.throwOnFailure(current)
                }
                // The cast allows null, and in that case there is no release change to consume.
                val release = current as PointerChange?
                if (release != null) {
                    release.consume()
                }
                return unit
            }
            else -> {
                val scope: AwaitPointerEventScope
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(current)
                        scope = receiver as AwaitPointerEventScope
                        receiver = scope
                        label = 1
                        // The flag is updated from the Initial pass, before the Main-pass handlers
                        // see the same event.
                        current = scope.awaitEvent(PointerEventPass.Initial, this)
                        if (current == suspended)
                            return suspended
                    }
                    1 -> {
                        scope = receiver as AwaitPointerEventScope
                        CoroutineHelpers.throwOnFailure(current)
                    }
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // This body never returns Unit: each pass updates the flag and awaits the next
                // event, and it returns COROUTINE_SUSPENDED once an await suspends.
                do {
                    val event = current as PointerEventData
                    (captured as ActivityFlag).setActive(!PointerEventChecks.isInactive(event))
                    receiver = scope
                    label = 1
                    current = scope.awaitEvent(PointerEventPass.Initial, this)
                } while (current != suspended)
                return suspended
            }
        }
    }
}
