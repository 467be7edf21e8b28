// Stands in for androidx.compose.ui.input.pointer.InternalPointerEvent / PointerInputEvent (their motionEvent link) under a recovered name.
package unnamed;

/** One link of the chain from a pointer event to its MotionEvent: the payload is the next link or the event. */
public class EventHolder {
    public final Object payload;

    public EventHolder(Object payload) {
        this.payload = payload;
    }
}
