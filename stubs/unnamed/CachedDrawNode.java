// Stands in for androidx.compose.ui.draw.CacheDrawModifierNodeImpl under a recovered name.
package unnamed;

/** Keeps the cache scope and the block that builds the drawing; the stand-in draws no modifier nodes. */
public final class CachedDrawNode extends LayoutModifierBase {
    public final StrokeStyle scope;
    public final Object block;

    public CachedDrawNode(StrokeStyle scope, Object block) {
        this.scope = scope;
        this.block = block;
    }
}
