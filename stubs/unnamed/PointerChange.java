// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under a recovered name.
package unnamed;

public interface PointerChange {
    /** The packed Offset of the pointer. */
    long getPosition();

    /** The pointer's id (PointerId's value). */
    long getId();

    /** Whether the pointer is down. */
    boolean getPressed();

    /** Marks the change used, so that other detectors leave it alone. */
    void consume();

    boolean isConsumed();
}
