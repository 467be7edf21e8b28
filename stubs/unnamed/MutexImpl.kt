// Stands in for kotlinx.coroutines.sync.MutexImpl: a mutex that hands on to a real one.
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

/** Kotlin, so that e (lock) can suspend for its Kotlin callers. */
open class MutexImpl private constructor(private val mutex: Mutex) : AsyncLock, Mutex by mutex {
    /** The field i writes; the real mutex keeps its own owner. */
    @Volatile
    @JvmField
    var owner: Any? = null

    constructor() : this(Mutex())

    /** lock(owner = null). */
    suspend fun e() {
        lock(null)
    }

    /** unlock(owner). */
    fun h(owner: Any?) {
        unlock(owner)
    }

    companion object {
        /** The owner field's updater, as the minified callers reach it. */
        @JvmField
        val i: AtomicReferenceFieldUpdater<MutexImpl, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(MutexImpl::class.java, Any::class.java, "owner")
    }
}
