// Stands in for a Compose DisposableEffect result (minified) whose onDispose does nothing.
package unnamed;

/** kind tells which effect returned it; disposing any of them has nothing to undo. */
public final class t7 implements DisposableEffectResult {
    public final int kind;

    public t7(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
