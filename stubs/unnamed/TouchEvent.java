// Stands in for androidx.compose.ui.input.pointer.PointerEvent with its type, under a recovered name.
package unnamed;

import java.util.List;

/** PointerEventData with the event's type (PointerEventType's value), which some handlers read. */
public final class TouchEvent extends PointerEventData {
    public final int type;

    public TouchEvent(List<PointerChange> changes, int type) {
        super(changes);
        this.type = type;
    }
}
