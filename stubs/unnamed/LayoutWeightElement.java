// Stands in for androidx.compose.foundation.layout.LayoutWeightElement: RowScope/ColumnScope weight.
package unnamed;

public final class LayoutWeightElement extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight");
        this.weight = weight;
        this.fill = fill;
    }
}
