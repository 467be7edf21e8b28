// Stands in for kotlinx.coroutines.Waiter (a receiver parked in a channel cell) under a recovered name.
package unnamed;

public interface SegmentWaiter {
    /** invokeOnCancellation(segment, index): the cell to clean when the waiter is cancelled. */
    void onSegmentCancelled(SegmentNode segment, int index);
}
