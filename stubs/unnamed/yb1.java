// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry (minified); Saver is its recovered name.
package unnamed;

public interface yb1 extends Saver {
}
