// Stands in for Compose foundation's LazyLayoutBeyondBoundsModifierNode under a recovered name.
package unnamed;

public final class SessionNode extends LayoutModifierBase {
    /** The lazy list's beyond-bounds state (a LazyListBeyondBoundsState); only stored here. */
    public Object session;
    public NodeTag tag;
    public Orientation mode;
}
