// Stands in for a Compose DisposableEffect result whose onDispose does nothing.
package unnamed;

/** kind tells which effect returned it; disposing any of them has nothing to undo. */
public final class EmptyEffectResult implements DisposableEffectResult {
    public final int kind;

    public EmptyEffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
