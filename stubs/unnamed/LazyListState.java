// Stands in for Compose foundation's LazyListState.
package unnamed;

public class LazyListState {
    /** The list's last layout, a ScrollerConfig. */
    public final ComposeMutableState layoutState = SnapshotStateKt.mutableStateOf(new ScrollerConfig(1f));
    public int firstVisibleIndex;

    /** Shows item index at the top (scrollToItem). */
    public void scrollToIndex(int index) {
        firstVisibleIndex = Math.max(0, index);
    }
}
