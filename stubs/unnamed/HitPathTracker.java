// Stands in for androidx.compose.ui.input.pointer.HitPathTracker.
package unnamed;

public interface HitPathTracker {
    /** addHitPath(pointerId, pointerInputNodes, prunePointerIdsAndChangesNotInNodesList). */
    void dispatch(long pointerId, HitTestResult nodes, boolean prune);

    /** dispatchChanges(internalPointerEvent, isInBounds): whether any node took the event. */
    boolean process(Layout2 event, boolean isInBounds);
}
