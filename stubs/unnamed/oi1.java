// Stands in for androidx.compose.runtime.SlotWriter (minified).
package unnamed;

public final class oi1 {
}
