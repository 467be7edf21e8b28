/*
 * Continuation that resumes SuspendHandler.handle: invokeSuspend stores the result in value, sets
 * the sign bit of label while keeping its low bits, and calls handle with null and itself.
 */
package unnamed;

public final class SuspendHandlerContinuation extends BaseContinuation2 {
    public Object value;
    public int label;
    public Object spill;
    public final SuspendHandler owner;

    public SuspendHandlerContinuation(SuspendHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.handle(null, this);
    }
}
