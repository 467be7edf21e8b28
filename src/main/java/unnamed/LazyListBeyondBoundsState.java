package unnamed;

/**
 * There is no equals or hashCode override, so two wrappers of one list state compare unequal.
 */
public final class LazyListBeyondBoundsState {
    public final RestoredLazyListState state;

    /**
     * Compared by identity; keep one wrapper per list state so that elements built from it stay
     * equal.
     */
    public LazyListBeyondBoundsState(RestoredLazyListState state) {
        this.state = state;
    }
}
