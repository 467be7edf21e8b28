/*
 * Runs body under holder's mutex after claiming holder with a guard bound to the caller's Job,
 * then on exit clears holder.current only if this guard still holds it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class ScopedBlockCoroutine(
    private val owner: ScopeOwner, private val holder: MutatorMutex,
    private val body: CoroutineStateMachine, private val arg: BlockArgument
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val guard = ScopeGuard(owner, scope.coroutineContext[Job]!!)
        MutatorMutex.claim(holder, guard)
        return holder.mutex.withLock {
            try {
                body(arg)
            } finally {
                // Clear the slot only if this guard still holds it
                val current = holder.current
                // Retries the compare-and-set only while the slot still holds this guard, and
                // exits once it is cleared or another guard has taken it.
                while (!current.compareAndSet(guard, null) && current.get() === guard) {
                }
            }
        }
    }
}
