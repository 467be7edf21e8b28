// Stands in for androidx.compose.ui.input.pointer.PointerInputScope under a recovered name.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

/** The full type of the recovered names: ParentTask extends it, so that one scope passes as both. */
public interface GestureInputScope extends PointerInputScope {
}
