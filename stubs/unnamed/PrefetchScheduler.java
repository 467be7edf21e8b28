// Stands in for androidx.compose.foundation.lazy.layout.PrefetchScheduler under a recovered name.
package unnamed;

public interface PrefetchScheduler {
    void schedule(PrefetchHandleImpl request);
}
