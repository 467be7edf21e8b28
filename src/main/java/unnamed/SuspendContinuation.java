package unnamed;

public final class SuspendContinuation extends cr {
    public int label;
    public gj flow;
    public a30 owner;
    public Object result;
    public wh job;
    public boolean started;

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as resumed before the state machine runs again.
        this.label |= Integer.MIN_VALUE;
        return sl.D(null, null, false, this);
    }

    public SuspendContinuation(br completion) {
        super(completion);
    }
}
