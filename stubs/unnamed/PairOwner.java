// Stands in for an unidentified library holder of a pair of deferred values (recovered name).
package unnamed;

import kotlinx.coroutines.Deferred;

public interface PairOwner {
    /** The two values that PairedDispatchCoroutine waits on, one per variant. */
    kotlin.Pair<Deferred<?>, Deferred<?>> getPair();
}
