// Stands in for androidx.compose.ui.input.pointer.InternalPointerEvent / PointerInputEvent (their motionEvent link).
package unnamed;

/** One link of the chain from a pointer event to its MotionEvent: the payload is the next link or the event. */
public class InternalPointerEvent {
    public final Object payload;

    public InternalPointerEvent(Object payload) {
        this.payload = payload;
    }
}
