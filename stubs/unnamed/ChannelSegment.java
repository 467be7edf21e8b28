// Stands in for kotlinx.coroutines.channels.ChannelSegment.
package unnamed;

public class ChannelSegment extends SegmentNode {
    public ChannelSegment(long blockId, ChannelSegment previous) {
        super(blockId, previous);
    }
}
