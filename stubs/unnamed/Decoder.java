// Stands in for R8-merged restore lambdas of androidx.compose.ui.text's SaversKt (a second group) under a recovered name.
package unnamed;

/** kind picks which saver's restore function this is; nothing restores text state here. */
public final class Decoder {
    public final int kind;

    public Decoder(int kind) {
        this.kind = kind;
    }
}
