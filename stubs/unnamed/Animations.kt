// Stands in for androidx.compose.animation.core's animateTo$default (a spring run on an animated value) under a recovered name.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

/** An object, so that Java and Kotlin callers reach animateTo as a static. */
object Animations {
    /**
     * animateTo(value, target, spec, sequential, block) with the caller's continuation. The mask's
     * bits take the defaults: 2 a default spring, 4 not sequential, 8 no block. The run goes frame
     * by frame through AnimationRunner; at its end, or when cancelled, the velocity is cleared.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateTo(
        value: AnimatedValue,
        target: Any?,
        spec: Any?,
        sequential: Boolean,
        block: d60?,
        continuation: kotlin.coroutines.Continuation<*>,
        mask: Int,
    ): Any? {
        val spring = if (mask and 2 != 0) AnimationSpecs.spring(0.0f, 0.0f, 0.0f, 7) else spec as SpringFloatSpec
        val isSequential = if (mask and 4 != 0) false else sequential
        val onFrame = if (mask and 8 != 0 || block == null) d60 { qu1.a } else block
        val run: suspend () -> Any? = {
            val state = value.state
            val plan = SpringPlan(
                value.converter,
                value.converter.toVector.i(state.valueState.value) as MotionVector,
                state.velocity,
                target,
                spring,
            )
            value.targetState.value = target
            value.runningState.value = true
            // A sequential run goes on from the last frame's time instead of waiting for a new start.
            val start = if (isSequential) state.lastFrameTime else AnimationSnapshot.UNSPECIFIED_TIME
            try {
                AnimationRunner.run(state, plan, start, onFrame)
            } finally {
                AnimatedValue.endRun(value)
            }
            qu1.a
        }
        return run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /** A vector of its own floats. */
    private class Floats(val values: FloatArray) : MotionVector {
        override fun size(): Int = values.size

        override fun get(index: Int): Float = values[index]
    }

    /**
     * A damped spring of unit mass from a start value and velocity to a target, one per
     * component; it is finished once every component is within the threshold of the target and
     * moves slower than the threshold per second.
     */
    private class SpringPlan(
        private val converter: TwoWayConverter,
        start: MotionVector,
        velocity: MotionVector,
        private val targetValue: Any?,
        spec: SpringFloatSpec,
    ) : AnimationPlan {
        private val targetVector = converter.toVector.i(targetValue) as MotionVector
        private val displacement = FloatArray(start.size()) { start.get(it) - targetVector.get(it) }
        private val startVelocity = FloatArray(start.size()) { if (it < velocity.size()) velocity.get(it) else 0.0f }
        private val damping = spec.dampingRatio.toDouble()
        private val natural = sqrt(spec.stiffness.toDouble())
        private val threshold = spec.visibilityThreshold

        override fun getTarget(): Any? = targetValue

        override fun isFinished(playTimeNanos: Long): Boolean {
            for (i in displacement.indices) {
                val (x, v) = motion(i, playTimeNanos)
                if (abs(x) >= threshold || abs(v) >= threshold) return false
            }
            return true
        }

        override fun valueAt(playTimeNanos: Long): Any? {
            if (isFinished(playTimeNanos)) return targetValue
            val values = FloatArray(displacement.size) { targetVector.get(it) + motion(it, playTimeNanos).first.toFloat() }
            return converter.fromVector.i(Floats(values))
        }

        override fun velocityAt(playTimeNanos: Long): MotionVector =
            Floats(FloatArray(displacement.size) { motion(it, playTimeNanos).second.toFloat() })

        /** Displacement from the target and velocity of component i at the play time. */
        private fun motion(i: Int, playTimeNanos: Long): Pair<Double, Double> {
            val t = playTimeNanos / 1_000_000_000.0
            val x0 = displacement[i].toDouble()
            val v0 = startVelocity[i].toDouble()
            val w = natural
            return when {
                damping == 1.0 -> {
                    val c2 = v0 + w * x0
                    val e = exp(-w * t)
                    Pair((x0 + c2 * t) * e, (c2 - w * (x0 + c2 * t)) * e)
                }
                damping < 1.0 -> {
                    val wd = w * sqrt(1.0 - damping * damping)
                    val c2 = (v0 + damping * w * x0) / wd
                    val e = exp(-damping * w * t)
                    val c = cos(wd * t)
                    val s = sin(wd * t)
                    Pair(e * (x0 * c + c2 * s), e * ((c2 * wd - damping * w * x0) * c - (x0 * wd + damping * w * c2) * s))
                }
                else -> {
                    val root = w * sqrt(damping * damping - 1.0)
                    val r1 = -damping * w + root
                    val r2 = -damping * w - root
                    val c2 = (v0 - r1 * x0) / (r2 - r1)
                    val c1 = x0 - c2
                    Pair(c1 * exp(r1 * t) + c2 * exp(r2 * t), r1 * c1 * exp(r1 * t) + r2 * c2 * exp(r2 * t))
                }
            }
        }
    }
}
