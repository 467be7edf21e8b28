// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under a recovered name.
package unnamed;

public interface PointerChange {
    /** The packed Offset of the pointer. */
    long getPosition();
}
