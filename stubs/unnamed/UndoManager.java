// Stands in for androidx.compose.foundation.text.UndoManager.
package unnamed;

public interface UndoManager {
}
