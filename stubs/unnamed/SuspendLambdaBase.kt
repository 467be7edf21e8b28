// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda for Kotlin subclasses. Kotlin cannot
// override the library's invokeSuspend(Result) with an Any? parameter (nor reach SuspendLambda, which
// is internal), so this base runs the resume loop of BaseContinuationImpl itself and dispatches
// through the context's interceptor, which the library's intercepted() only does for its own classes.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class SuspendLambdaBase(
    @JvmField val arity: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : FullContinuation {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: kotlin.coroutines.Continuation<Any?>? = completion as kotlin.coroutines.Continuation<Any?>?

    /** The interceptor's wrapper of [runner], made once and released when this frame completes. */
    private var intercepted: kotlin.coroutines.Continuation<Any?>? = null

    /** Runs the frames inline: the interceptor resumes this on the thread it chose. */
    private val runner = object : kotlin.coroutines.Continuation<Any?> {
        override val context: CoroutineContext get() = this@SuspendLambdaBase.context

        override fun resumeWith(result: Result<Any?>) {
            resumeFrames(raw(result))
        }
    }

    override val context: CoroutineContext
        get() = completion!!.context

    /** ContinuationImpl's context as the compiled bodies read it (the library caches it in _context). */
    val contextCache: CoroutineContext
        get() = context

    /** The body: result is the raw resume value (a failure is rethrown by throwOnFailure). */
    abstract fun invokeSuspend(result: Any?): Any?

    /*
     * One overload per recovered continuation name, as in BaseContinuation: each hands on to the
     * next, so a subclass that writes any one of them is reached from the others.
     */
    open fun create(completion: Continuation, value: Any?): Continuation =
        create(FullContinuation.of(completion) as TaskContinuation, value) as FullContinuation

    open fun create(completion: TaskContinuation, value: Any?): TaskContinuation =
        create(FullContinuation.of(completion) as ContinuationRef, value) as FullContinuation

    open fun create(completion: ContinuationRef, value: Any?): ContinuationRef =
        create(FullContinuation.of(completion) as CoroutineContinuation, value) as FullContinuation

    open fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation =
        throw UnsupportedOperationException("create has not been overridden")

    final override fun resumeWith(result: Result<Any?>) {
        // Every resume here goes through the interceptor. The library's resumeWith runs the frames
        // on the calling thread and intercepts only through intercepted().
        val interceptor = context[ContinuationInterceptor]
        if (interceptor == null) {
            resumeFrames(raw(result))
        } else {
            val wrapped = intercepted ?: interceptor.interceptContinuation(runner).also { intercepted = it }
            wrapped.resumeWith(result)
        }
    }

    /** Resumes this frame and, as each one completes, the frames of this kind that wait on it. */
    private fun resumeFrames(first: Any?) {
        var frame = this
        var result = first
        while (true) {
            val completion = frame.completion!!
            val outcome: Result<Any?> = try {
                val value = frame.invokeSuspend(result)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            frame.releaseIntercepted()
            if (completion is SuspendLambdaBase) {
                frame = completion
                result = raw(outcome)
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    private fun releaseIntercepted() {
        val wrapped = intercepted
        if (wrapped != null) {
            context[ContinuationInterceptor]?.releaseInterceptedContinuation(wrapped)
            intercepted = null
        }
    }

    /** Starts a fresh frame for [receiver] in the caller's coroutine, as the library's create does. */
    suspend fun start(receiver: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        val value = if (receiver is kotlinx.coroutines.CoroutineScope) FullCoroutineScope.of(receiver) else receiver
        (create(FullContinuation.of(cont) as Continuation, value) as SuspendLambdaBase).invokeSuspend(Unit)
    }

    /**
     * The library names the stack trace element when it has one, not only the class.
     */
    override fun toString(): String = "Continuation at ${javaClass.name}"

    companion object {
        /** The raw form the bodies read: the value, or the library's failure object. */
        private fun raw(result: Result<Any?>): Any? {
            val failure = result.exceptionOrNull()
            return if (failure != null) ResultKt.createFailure(failure) else result.getOrNull()
        }

        /**
         * A block for the library's builders: the library starts lambdas that are not its own
         * through invoke with its own continuation, which the recovered casts cannot take.
         */
        @JvmStatic
        fun adapt(block: kotlin.Function2<*, *, *>): kotlin.Function2<*, *, *> {
            if (block !is SuspendLambdaBase) return block
            val adapted: suspend (Any?) -> Any? = { receiver -> block.start(receiver) }
            return adapted as kotlin.Function2<*, *, *>
        }
    }
}

/** block(receiver) from Kotlin suspend code, as the compiler calls a suspend lambda with a receiver. */
suspend operator fun SuspendLambdaBase.invoke(receiver: Any?): Any? = start(receiver)
