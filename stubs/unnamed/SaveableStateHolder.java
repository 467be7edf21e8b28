// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder; SaveableHolder is its recovered name.
package unnamed;

public interface SaveableStateHolder extends SaveableHolder {
}
