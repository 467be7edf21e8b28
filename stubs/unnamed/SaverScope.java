// Stands in for androidx.compose.runtime.saveable.SaverScope.
package unnamed;

public interface SaverScope {
}
