// Stands in for androidx.compose.foundation.MutatorMutex.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** One mutation at a time: a new one cancels a running one of the same or a lower priority. */
public final class MutatorMutex {
    /** The running mutation, or null. */
    public final AtomicReference<ScopeGuard> current = new AtomicReference<>();
    /** Held while a mutation's block runs, so that an interrupted one has ended first. */
    public final Mutex mutex = MutexKt.Mutex(false);

    /** tryMutateOrCancel: claims the slot for guard, cancelling the mutation it interrupts. */
    public static void claim(MutatorMutex holder, ScopeGuard guard) {
        while (true) {
            ScopeGuard old = holder.current.get();
            if (old != null && !guard.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (holder.current.compareAndSet(old, guard)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }
}
