// Stands in for the R8-merged save lambdas of androidx.compose.ui.text's SaversKt under a recovered name.
package unnamed;

/** kind picks which saver's save function this is; nothing saves text state here. */
public final class Accessor {
    public final int kind;

    public Accessor(int kind) {
        this.kind = kind;
    }
}
