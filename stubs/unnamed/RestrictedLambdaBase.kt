// Stands in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under a recovered name: a
// restricted lambda runs in an empty context, so the shared loop resumes it inline.
package unnamed

/** Arity 2: every caller is a lambda with a receiver (a pointer or sequence scope). */
abstract class RestrictedLambdaBase(completion: kotlin.coroutines.Continuation<*>?) : SuspendLambdaBase(2, completion)
