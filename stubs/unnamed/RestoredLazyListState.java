// Stands in for Compose foundation's LazyListState as its Saver restores it; LazyListState is the full type.
package unnamed;

public final class RestoredLazyListState extends LazyListState {
    public final int firstVisibleItemScrollOffset;

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset), as its Saver restores it. */
    public RestoredLazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        scrollToIndex(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
