// Stands in for kotlinx.coroutines.JobSupport under a recovered name.
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

/**
 * The job machinery is kotlinx's own; this class only maps the recovered member names onto it,
 * and feeds the overridable ones (isTerminal, isBoundary, handleException) back into it.
 */
@SuppressWarnings("deprecation")
public class ChainNode extends kotlinx.coroutines.JobSupport implements CoroutineContextKey {
    public ChainNode(boolean active) {
        super(active);
    }

    /** initParentJob: becomes a child of parent, or of nothing when parent is null. */
    public final void attachContext(CoroutineContextKey parent) {
        initParentJob(parent);
    }

    /**
     * parentHandle, as a LinkNode when the parent is a ChainNode; null otherwise (no parent, or a
     * parent outside these names), which ends a walk up the chain.
     */
    public final Link getLink() {
        ChildHandle handle = getParentHandle$kotlinx_coroutines_core();
        Job parent = handle != null ? handle.getParent() : null;
        return parent instanceof ChainNode ? new LinkNode((ChainNode) parent) : null;
    }

    /** handlesException. */
    public boolean isTerminal() {
        return super.getHandlesException$kotlinx_coroutines_core();
    }

    /** onCancelComplete. */
    public boolean isBoundary() {
        return super.getOnCancelComplete$kotlinx_coroutines_core();
    }

    /** childCancelled: whether a child's failure is handled here. */
    public boolean handleException(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return isTerminal();
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return isBoundary();
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return handleException(cause);
    }
}
