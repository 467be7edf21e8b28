// Stands in for R8-merged restore lambdas of androidx.compose.ui.text's SaversKt under a recovered name.
package unnamed;

/** kind picks which saver's restore function this is; nothing restores text state here. */
public final class Encoder {
    public final int kind;

    public Encoder(int kind) {
        this.kind = kind;
    }
}
