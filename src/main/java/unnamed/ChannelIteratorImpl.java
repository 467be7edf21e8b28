/*
 * Iterates over a channel's received elements. hasNext2 claims a receive index from the channel's
 * shared RECEIVERS counter, maps it to a segment and cell, and asks the channel to update that
 * cell, storing the outcome in receiveResult. next() hands that result out and resets it to
 * NO_RESULT, so each next() needs a preceding hasNext2. When no element is ready, the method
 * suspends with this iterator registered as the cell's waiter, and onSegmentCancelled forwards
 * cancellation to the waiting continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIteratorImpl implements SegmentWaiter {
    /**
     * Set only while hasNext2 is suspended on a cell. It is cleared once an element or a close is
     * delivered, so later cancellation callbacks reach nothing.
     */
    public SuspendedContinuation continuation;
    public final ChannelCore channel;
    /**
     * Holds NO_RESULT, CLOSED or the element fetched by the last hasNext2.
     */
    public Object receiveResult;

    public ChannelIteratorImpl(ChannelCore channel) {
        this.channel = channel;
        this.receiveResult = BufferedChannelKt.NO_RESULT;
    }

    @Override
    public final void onSegmentCancelled(SegmentNode segment, int i) {
        SuspendedContinuation continuation = this.continuation;
        if (continuation != null)
            continuation.onSegmentCancelled(segment, i);
    }

    /**
     * An element already held in receiveResult answers true without claiming a new cell, so
     * repeated calls do not consume elements. Otherwise it returns true or false directly, or the
     * suspension result of the waiting continuation.
     */
    public final Object hasNext2(BaseContinuation2 cont) {
        Object receiveResult = this.receiveResult;
        MarkerSymbol noResult = BufferedChannelKt.NO_RESULT;
        boolean hasNext = true;
        if (receiveResult == noResult || receiveResult == BufferedChannelKt.CLOSED) {
            AtomicReferenceFieldUpdater receiveBlock = ChannelCore.RECEIVE_BLOCK;
            ChannelCore channel = this.channel;
            ChannelSegment block = (ChannelSegment) receiveBlock.get(channel);

            while (true) {
                // The close check comes before claiming an index. A close with a cause throws that
                // cause; a plain close yields false.
                if (channel.isReceiveClosed()) {
                    this.receiveResult = BufferedChannelKt.CLOSED;
                    Throwable cause = channel.getCloseCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    hasNext = false;
                    break;
                }

                // Each call takes a unique receive index. With a block size of 32, index 70 maps
                // to block 2 and cell 6.
                long index = ChannelCore.RECEIVERS.getAndIncrement(channel);
                long blockSize = BufferedChannelKt.BLOCK_SIZE;
                long blockId = index / blockSize;
                int cell = (int) (index % blockSize);
                ChannelSegment target;
                if (block.blockId != blockId) {
                    target = channel.findReceiveBlock(blockId, block);
                    // A null segment abandons the claimed index, and the loop claims a fresh one.
                    if (target == null) {
                        continue;
                    }
                } else {
                    target = block;
                }

                // The first attempt passes no waiter, so it only fetches an element or reports
                // whether the cell would need one.
                Object update = channel.updateReceiveCell(target, cell, index, null);
                MarkerSymbol suspend = BufferedChannelKt.SUSPEND;
                if (update != suspend) {
                    MarkerSymbol failed = BufferedChannelKt.FAILED;
                    // FAILED means the cell cannot be used. Below the senders count the segment's
                    // previous link is cleared, and the loop retries starting from this segment.
                    if (update == failed) {
                        if (index < channel.getSendersCount()) {
                            target.clearPrevious();
                        }
                        block = target;
                        continue;
                    }

                    if (update == BufferedChannelKt.SUSPEND_NO_WAITER) {
                        // No element yet: suspend with this iterator registered as the cell's waiter.
                        SuspendedContinuation waiting = Objects2.getOrCreateContinuation(UiHelpers.intercepted(cont));
                        // Exiting this labeled block with break skips the resume with true,
                        // because the continuation has already been resumed or will be woken
                        // through its registration.
                        registered: {
                            try {
                                this.continuation = waiting;
                                Object retry = channel.updateReceiveCell(target, cell, index, this);
                                // SUSPEND means this iterator is now the cell's waiter. Segment
                                // and cell go to the waiting continuation, and the method returns
                                // its suspension result.
                                if (retry == suspend) {
                                    this.onSegmentCancelled(target, cell);
                                } else {
                                    if (retry == failed) {
                                        if (index < channel.getSendersCount()) {
                                            target.clearPrevious();
                                        }

                                        // Repeats the claim loop with this iterator as the waiter,
                                        // starting again from the channel's current receive
                                        // segment.
                                        ChannelSegment current = (ChannelSegment) ChannelCore.RECEIVE_BLOCK.get(channel);

                                        while (true) {
                                            if (channel.isReceiveClosed()) {
                                                // The continuation is detached before it is resumed,
                                                // with false for a plain close or a FailureResult
                                                // carrying the cause.
                                                SuspendedContinuation pending = this.continuation;
                                                this.continuation = null;
                                                this.receiveResult = BufferedChannelKt.CLOSED;
                                                Throwable cause = channel.getCloseCause();
                                                if (cause == null) {
                                                    pending.resume(Boolean.FALSE);
                                                    break registered;
                                                }

                                                pending.resume(new FailureResult(cause));
                                                break registered;
                                            }

                                            long nextIndex = ChannelCore.RECEIVERS.getAndIncrement(channel);
                                            long nextBlockSize = BufferedChannelKt.BLOCK_SIZE;
                                            long nextBlockId = nextIndex / nextBlockSize;
                                            int nextCell = (int) (nextIndex % nextBlockSize);
                                            if (current.blockId != nextBlockId) {
                                                ChannelSegment found = channel.findReceiveBlock(nextBlockId, current);
                                                if (found == null) {
                                                    continue;
                                                }

                                                current = found;
                                            }

                                            Object nextUpdate = channel.updateReceiveCell(current, nextCell, nextIndex, this);
                                            if (nextUpdate == BufferedChannelKt.SUSPEND) {
                                                this.onSegmentCancelled(current, nextCell);
                                                break registered;
                                            }

                                            if (nextUpdate == BufferedChannelKt.FAILED) {
                                                if (nextIndex < channel.getSendersCount()) {
                                                    current.clearPrevious();
                                                }
                                                continue;
                                            }

                                            // Once a waiter is passed, this marker is treated as
                                            // an illegal state.
                                            if (nextUpdate == BufferedChannelKt.SUSPEND_NO_WAITER) {
                                                throw new IllegalStateException("unexpected");
                                            }

                                            // The value is the element itself. It is stored, and
                                            // the loop exit leads to the resume with true.
                                            current.clearPrevious();
                                            this.receiveResult = nextUpdate;
                                            this.continuation = null;
                                            break;
                                        }
                                    } else {
                                        target.clearPrevious();
                                        this.receiveResult = retry;
                                        this.continuation = null;
                                    }

                                    waiting.resumeValue(Boolean.TRUE, null);
                                }
                            } catch (Throwable e) {
                                // Releases the continuation's claim before rethrowing, so a failed
                                // registration does not leave it held.
                                waiting.releaseClaim();
                                throw e;
                            }
                        }

                        // Either the suspension marker or the value already given to resumeValue.
                        return waiting.getResult();
                    }

                    // Any other update is the received element.
                    target.clearPrevious();
                    this.receiveResult = update;
                    break;
                }

                // Reached only when the waiter-less update returns SUSPEND, which is treated as
                // impossible. Every other path leaves the loop by break, continue or return.
                Checks.fail("unreachable");
                return null;
            }
        }

        return hasNext;
    }

    /**
     * Consumes the result: CLOSED throws the channel's receive exception, an element is returned,
     * and either way the field goes back to NO_RESULT.
     */
    public final Object next() {
        Object receiveResult = this.receiveResult;
        MarkerSymbol noResult = BufferedChannelKt.NO_RESULT;
        if (receiveResult != noResult) {
            this.receiveResult = noResult;
            if (receiveResult == BufferedChannelKt.CLOSED) {
                throw rethrow(this.channel.getReceiveException());
            }

            return receiveResult;
        }

        Checks.fail("`hasNext()` has not been invoked");
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
