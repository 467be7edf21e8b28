// Stands in for a Compose node or scope that a frame loop invalidates each frame, under a recovered name.
package unnamed;

public interface InvalidationHandle {
    void invalidate();
}
