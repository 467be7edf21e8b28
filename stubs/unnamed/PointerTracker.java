// Stands in for the state a Compose foundation pointer-following block writes (recovered name).
package unnamed;

/** The pointer being followed: its id (-1 when none) and its packed position. */
public final class PointerTracker {
    public long pointerId = -1L;
    public long position;
}
