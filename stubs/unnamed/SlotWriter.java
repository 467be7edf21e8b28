// Stands in for androidx.compose.runtime.SlotWriter.
package unnamed;

public final class SlotWriter {
}
