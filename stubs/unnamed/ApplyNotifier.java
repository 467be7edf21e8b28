// Stands in for androidx.compose.runtime.snapshots' GlobalSnapshotManager under a recovered name.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApplyNotifier {
    /** Whether an apply notification is already scheduled. */
    public static final AtomicBoolean scheduled = new AtomicBoolean(false);

    private ApplyNotifier() {
    }
}
