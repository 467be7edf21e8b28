// Stands in for kotlinx.coroutines.Job under a recovered name; JobView is the full type.
package unnamed;

public interface LaunchedJob extends kotlinx.coroutines.Job {
}
