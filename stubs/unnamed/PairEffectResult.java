// Stands in for R8-merged Compose DisposableEffect results that keep two captured values.
package unnamed;

/**
 * kind tells which effect returned it. The undo steps of these framework effects are not
 * recovered, and no effect of the app returns one, so dispose does nothing.
 */
public final class PairEffectResult implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairEffectResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
    }
}
