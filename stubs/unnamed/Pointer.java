// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under a recovered name; Item and InputChange extend it.
package unnamed;

/** The full change type: what the pointer helpers of UiHelpers read. */
public class Pointer {
    public final long id;
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    /** previousPressed. */
    public final boolean forced;
    /** The pointer type. */
    public final int kind;
    /** isConsumed. */
    public boolean consumed;

    public Pointer(long id, long position, long previousPosition, boolean pressed, boolean previousPressed, int kind) {
        this.id = id;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.forced = previousPressed;
        this.kind = kind;
    }

    /** isConsumed. */
    public boolean isChanged() {
        return consumed;
    }
}
