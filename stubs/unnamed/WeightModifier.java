// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under a recovered name (see LayoutWeightElement).
package unnamed;

/** RowScope.weight(weight, fill): only the layout changes. */
public final class WeightModifier extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight(" + weight + ")");
        this.weight = weight;
        this.fill = fill;
    }
}
