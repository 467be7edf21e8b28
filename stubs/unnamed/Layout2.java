// Stands in for androidx.compose.ui.input.pointer.InternalPointerEvent and, in CodecRegistry, for
// androidx.compose.runtime.saveable.Saver(save, restore): a pair of two objects under an invented name.
package unnamed;

/** ProgressStore's changes (a List or a LongObjectTable) and source event; CodecRegistry's save and restore. */
public class Layout2 {
    public final Object changes;
    public final Object event;

    public Layout2(Object changes, Object event) {
        this.changes = changes;
        this.event = event;
    }
}
