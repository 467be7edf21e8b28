// Stands in for Compose's Latch, which PausableMonotonicFrameClock waits on while paused.
package unnamed;

import java.util.ArrayList;

public final class Latch {
    /** Open: waiters go on at once. A new latch is open. */
    public boolean a = true;
    /** Guards a and c. */
    public final Object b = new Object();
    /** The continuations (SuspendCancellableContinuation) waiting for the latch to open. */
    public Object c = new ArrayList<Object>();
}
