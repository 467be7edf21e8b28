// Stands in for Compose's SuspendingPointerInputModifierNodeImpl under a recovered name.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/** The node is the scope its handler runs in. */
public abstract class PointerInputNode implements PointerInputScope {
    public final PointerInputEventHandler handler;

    protected PointerInputNode(PointerInputEventHandler handler) {
        this.handler = handler;
    }
}
