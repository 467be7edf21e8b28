// Stands in for Compose foundation's pending drag event of the drag node, under a recovered name.
package unnamed;

/** Only declared as the type of PointerGestureHandler's pendingEvent: no members are read. */
public interface DragTracker {
}
