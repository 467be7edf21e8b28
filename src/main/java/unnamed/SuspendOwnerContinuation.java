/*
 * Continuation that stores the resumed value and re-enters its owning machine.
 */
package unnamed;

public final class SuspendOwnerContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendOwner machine;

    public SuspendOwnerContinuation(SuspendOwner machine, ContinuationBase continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set in label before this continuation goes back to resume.
        label |= Integer.MIN_VALUE;
        return machine.resume(this);
    }
}
