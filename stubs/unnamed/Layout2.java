// Stands in for androidx.compose.ui.input.pointer.InternalPointerEvent under an invented name.
package unnamed;

/** Only ProgressStore's use so far: the changes (a List or a LongObjectTable) and the source event. */
public class Layout2 {
    public final Object changes;
    public final Object event;

    public Layout2(Object changes, Object event) {
        this.changes = changes;
        this.event = event;
    }
}
