// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry; Saver is its recovered name.
package unnamed;

public interface SaveableStateRegistry extends Saver {
}
