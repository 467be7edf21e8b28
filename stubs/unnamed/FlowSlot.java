// Stands in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under a recovered name.
package unnamed;

/** A slot a collector of a shared flow takes: allocateLocked and freeLocked. */
public abstract class FlowSlot {
    /** allocateLocked: whether this slot was free and is now taken. */
    public abstract boolean tryAcquire(AbstractSharedFlow owner);

    /** freeLocked: frees the slot; the continuations to resume. */
    public abstract SuspendedCall[] release(AbstractSharedFlow owner);
}
