// Stands in for kotlinx.coroutines.channels.BufferedChannel (its receive side) under a recovered name.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * What the channel iterator uses: the block receivers are in, the count of receive attempts, and
 * the cell operations. No channel of the app is built on it; the library's own channels are used.
 */
public abstract class ChannelCore {
    /** receiveSegment's updater. */
    public static final AtomicReferenceFieldUpdater<ChannelCore, Object> RECEIVE_BLOCK =
            AtomicReferenceFieldUpdater.newUpdater(ChannelCore.class, Object.class, "receiveBlock");
    /** receivers' updater: each receive attempt takes the next cell index. */
    public static final AtomicLongFieldUpdater<ChannelCore> RECEIVERS =
            AtomicLongFieldUpdater.newUpdater(ChannelCore.class, "receivers");

    public volatile Object receiveBlock;
    public volatile long receivers;

    protected ChannelCore(ChannelSegment first) {
        this.receiveBlock = first;
    }

    /** isClosedForReceive. */
    public abstract boolean isReceiveClosed();

    /** The cause it was closed with, or null. */
    public abstract Throwable getCloseCause();

    /** findSegmentReceive(id, start): the block with that id, or null when it was removed. */
    public abstract ChannelSegment findReceiveBlock(long blockId, ChannelSegment start);

    /** updateCellReceive(segment, index, r, waiter): the element, or one of BufferedChannelKt' markers. */
    public abstract Object updateReceiveCell(ChannelSegment block, int cell, long index, Object waiter);

    /** sendersCounter. */
    public abstract long getSendersCount();

    /** receiveException: the cause, or ClosedReceiveChannelException. */
    public abstract Throwable getReceiveException();
}
