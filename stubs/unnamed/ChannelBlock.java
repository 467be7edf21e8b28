// Stands in for kotlinx.coroutines.channels.ChannelSegment under a recovered name.
package unnamed;

public class ChannelBlock extends SegmentNode {
    public ChannelBlock(long blockId, ChannelBlock previous) {
        super(blockId, previous);
    }
}
