// Stands in for androidx.compose.runtime.saveable.SaverScope under a recovered name.
package unnamed;

public interface Target {
}
