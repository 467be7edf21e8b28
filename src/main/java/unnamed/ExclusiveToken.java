/*
 * Flow slot held by one owner at a time: slot is null while free and holds FlowMarkers.NONE while
 * taken. release clears it and returns ColorMath.EMPTY rather than any calls of its own.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ExclusiveToken extends FlowSlot {

    public final AtomicReference slot = new AtomicReference(null);

    @Override
    public final boolean tryAcquire(AbstractSharedFlow owner) {
        AtomicReference slot = this.slot;
        if (slot.get() != null) {
            return false;
        }
        slot.set(FlowMarkers.NONE);
        return true;
    }

    @Override
    public final SuspendedCall[] release(AbstractSharedFlow owner) {
        this.slot.set(null);
        return ColorMath.EMPTY;
    }
}
