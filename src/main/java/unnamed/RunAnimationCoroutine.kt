/*
 * Starts one animation run on an Animatable. It seeds the velocity from the input through the
 * converter, sets the target and the running flag, runs a copied state through AnimationRunner
 * with a FrameStep, and maps a flag that the step receives to the end reason.
 */
package unnamed

import java.util.concurrent.CancellationException

/** Runs one animation from the owner's current state and reports whether it ended at a bound. */
internal class RunAnimationCoroutine(
    private val owner: Animatable,
    private val input: Any?,
    private val source: AnimationPlan,
    private val limit: Long,
    private val collector: OneArgFunction,
) {
    suspend operator fun invoke(): AnimationResult {
        try {
            owner.state.velocity = owner.converter.toVector.invoke(input) as MotionVector
            owner.targetState.value = source.target
            owner.runningState.value = true

            // Copy of the current state with no finish time yet
            val current = owner.state
            val session = AnimationState(
                current.converter,
                current.valueState.value,
                CoreUtils.copyVector(current.velocity),
                current.lastFrameTime,
                Long.MIN_VALUE,
                current.running,
            )

            val clamped = BoolRef()
            val step = FrameStep(owner, session, collector, clamped, 0)
            AnimationRunner.run(session, source, limit, step)

            // clamped is never set in this method; only the step, which holds it, can make the
            // result BoundReached.
            val outcome = if (clamped.value) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            Animatable.endRun(owner)
            return AnimationResult(session, outcome)
        } catch (t: CancellationException) {
            // endRun is also called on cancellation before rethrowing, so the owner's run is ended
            // on this path too.
            Animatable.endRun(owner)
            throw t
        }
    }

}
