package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The running share job: slot holds its Job, so that a new start takes the old one out and
 * replaces it (SuspendShareTask, classId 3).
 */
public final class ShareState {
    /**
     * This holds the current Job or null, and being atomic lets a start swap its job in with one
     * step.
     */
    public final AtomicReference<Object> slot = new AtomicReference<>();
}
