// Stands in for a press-interaction pointerInput handler of Compose material/foundation.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer block that would emit press interactions on key (a MutableInteractionSource) and call
 * the latest callback; the host delivers no press gestures to modifiers, so it ends at once.
 */
public final class PressInteractionHandler implements PointerInputEventHandler {
    public final FullCoroutineScope scope;
    public final ComposeMutableState held;
    public final MutableInteractionSource key;
    public final ComposeMutableState latestCallback;

    public PressInteractionHandler(FullCoroutineScope scope, ComposeMutableState held, MutableInteractionSource key, ComposeMutableState latestCallback) {
        this.scope = scope;
        this.held = held;
        this.key = key;
        this.latestCallback = latestCallback;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return UnitObject.INSTANCE;
    }
}
