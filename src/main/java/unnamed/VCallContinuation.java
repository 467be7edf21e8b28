/*
 * A continuation used when resuming BluetoothLink.load. It stores the resumed result in L$0, sets
 * the sign bit of label, and calls load again with itself.
 */
package unnamed;

public final class VCallContinuation extends BaseContinuation2 {
    public Object L$0;
    public int label;
    public final BluetoothLink this$0;

    public VCallContinuation(BluetoothLink storageRepository, BaseContinuation2 baseContinuation2) {
        super(baseContinuation2);
        this.this$0 = storageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
