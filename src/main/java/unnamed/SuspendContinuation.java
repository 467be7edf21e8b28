/*
 * Keeps the state of one sl.emitAllImpl call between resumptions.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImplBase {
    public int label;
    public FlowCollectorBase flow;
    public kotlinx.coroutines.channels.ReceiveChannel<Object> owner;
    public Object result;
    public kotlinx.coroutines.channels.ChannelIterator<Object> job;
    public boolean started;

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the top bit while keeping the low bits, e.g. label 2 becomes -2147483646, and then
        // re-enters emitAllImpl with this.
        this.label |= Integer.MIN_VALUE;
        return sl.emitAllImpl(null, null, false, this);
    }

    public SuspendContinuation(FullContinuation completion) {
        super(completion);
    }
}
