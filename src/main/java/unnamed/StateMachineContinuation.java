/*
 * A continuation driven by label through three states. On the first resume it checks the result
 * and invokes the stored function with the stored continuation and itself. On the second it checks
 * and returns the resumed value. Any later resume reports an error and returns null.
 */
package unnamed;

public final class StateMachineContinuation extends RestrictedContinuation {
    public int label;
    public final Function2 this$0;
    public final Continuation $this$suspendCoroutineUninterceptedOrReturn;

    public StateMachineContinuation(Continuation completion, Continuation continuation, Function2 function2) {
        super(completion);
        this.this$0 = function2;
        this.$this$suspendCoroutineUninterceptedOrReturn = continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                ErrorReporter.reportError("This coroutine had already completed");
                return null;
            }
            this.label = 2;
            ResultKt.throwOnFailure(obj);
            return obj;
        }
        // label is advanced before the call, so a resume that re-enters invokeSuspend takes the
        // second branch.
        this.label = 1;
        ResultKt.throwOnFailure(obj);
        Function2 function2 = this.this$0;
        Continuation continuation = this.$this$suspendCoroutineUninterceptedOrReturn;
        return function2.invoke(continuation, this);
    }
}
