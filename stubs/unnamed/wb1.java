// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder (minified).
package unnamed;

public final class wb1 {
}
