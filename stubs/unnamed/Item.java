// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under a recovered name; Pointer is the full type.
package unnamed;

public class Item extends Pointer {
    public Item(long id, long position, long previousPosition, boolean pressed, boolean previousPressed, int kind) {
        super(id, position, previousPosition, pressed, previousPressed, kind);
    }
}
