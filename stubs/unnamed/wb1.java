// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder (minified); SaveableHolder is its recovered name.
package unnamed;

public interface wb1 extends SaveableHolder {
}
