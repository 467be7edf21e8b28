// Stands in for Compose foundation's LazyListState under a recovered name; MoveListScroller is the full type.
package unnamed;

public final class MoveHistory extends MoveListScroller {
    public final int firstVisibleItemScrollOffset;

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset), as its Saver restores it. */
    public MoveHistory(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        scrollToIndex(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
