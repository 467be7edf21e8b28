// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState under a recovered name.
package unnamed;

public final class PrefetchWindow {
    public int lastIndex = -1;
    /** The nearest item range (a kotlin IntRange) as a state. */
    public final ComposeMutableState range = new ParcelableSnapshotMutableState(kotlin.ranges.IntRange.Companion.getEMPTY());
}
