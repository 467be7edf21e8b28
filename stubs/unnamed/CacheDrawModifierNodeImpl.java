// Stands in for androidx.compose.ui.draw.CacheDrawModifierNodeImpl.
package unnamed;

/** Keeps the cache scope and the block that builds the drawing; the stand-in draws no modifier nodes. */
public final class CacheDrawModifierNodeImpl extends LayoutModifierBase {
    public final CacheDrawScope scope;
    public final Object block;

    public CacheDrawModifierNodeImpl(CacheDrawScope scope, Object block) {
        this.scope = scope;
        this.block = block;
    }
}
