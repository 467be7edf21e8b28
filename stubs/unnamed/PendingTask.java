// Stands in for a kotlinx.coroutines Job awaited by Helpers.awaitCompletion, under a recovered name.
package unnamed;

public interface PendingTask extends kotlinx.coroutines.Job {
}
