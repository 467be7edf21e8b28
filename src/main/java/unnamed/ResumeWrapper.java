/*
 * Continuation state for LanPresenceManager.announceAfterDelay: on resume it stores the result,
 * sets the label's sign bit and re-enters that method with itself.
 */
package unnamed;

public final class ResumeWrapper extends BaseContinuation2 {
    public final LanPresenceManager owner;
    public int label;
    public Object result;
    public LanDiscoveryState job;

    public ResumeWrapper(LanPresenceManager owner, BaseContinuation2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return LanPresenceManager.announceAfterDelay(owner, null, this);
    }
}
