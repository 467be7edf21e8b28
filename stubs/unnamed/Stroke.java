// Stands in for androidx.compose.foundation.text.UndoManager under a recovered name.
package unnamed;

public interface Stroke {
}
