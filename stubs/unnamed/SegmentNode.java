// Stands in for kotlinx.coroutines.internal.Segment under a recovered name.
package unnamed;

/** A block of cells in a linked list of blocks, numbered by blockId. */
public abstract class SegmentNode {
    public final long blockId;
    /** The block before this one, kept until the receivers have passed it. */
    public SegmentNode previous;

    protected SegmentNode(long blockId, SegmentNode previous) {
        this.blockId = blockId;
        this.previous = previous;
    }

    /** cleanPrev: drops the link to the block before. */
    public void clearPrevious() {
        previous = null;
    }
}
