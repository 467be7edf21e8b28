// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry (minified).
package unnamed;

public final class yb1 {
}
