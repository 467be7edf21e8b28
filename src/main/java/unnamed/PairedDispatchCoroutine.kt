/*
 * Awaits one member of the owner's pair: the first when variant is 0, the second for any other
 * variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class PairedDispatchCoroutine(
    private val owner: PairOwner, private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) owner.pair.first.await()
        else owner.pair.second.await()
    }
}
