// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState.
package unnamed;

public final class LazyLayoutNearestRangeState {
    public int lastIndex = -1;
    /** The nearest item range (a kotlin IntRange) as a state. */
    public final ComposeMutableState range = new ParcelableSnapshotMutableState(kotlin.ranges.IntRange.Companion.getEMPTY());
}
