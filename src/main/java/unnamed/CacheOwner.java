package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Owns a cache of discovered entries that an expiry loop prunes. The generation moves on when
 * discovery restarts, which ends the loops started for the old one.
 */
public interface CacheOwner {
    /**
     * A loop compares this with the generation it started under and stops once they differ.
     */
    int getGeneration();

    /** The scope the pruned list is delivered from. */
    CoroutineScope getScope();
}
