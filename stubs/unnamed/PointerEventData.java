// Stands in for androidx.compose.ui.input.pointer.PointerEvent under a recovered name.
package unnamed;

import java.util.List;

public class PointerEventData {
    /** One change per pointer. */
    public final List<PointerChange> changes;

    public PointerEventData(List<PointerChange> changes) {
        this.changes = changes;
    }
}
