// Stands in for Compose foundation's drag gesture session (DragGestureNode's pointer-input loop).
package unnamed;

public class DragSession {
    /** Where the drag started, a packed Offset. */
    public long startOffset;
    public DragUpdateHandler onUpdate;
    public DragEndHandler onEnd;

    /** Runs the drag with its handlers; the stand-in has no pointer stream, so it keeps them for the host. */
    public void run(DragUpdateHandler onUpdate, DragEndHandler onEnd) {
        this.onUpdate = onUpdate;
        this.onEnd = onEnd;
    }
}
