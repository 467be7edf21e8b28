// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (minified): RowScope/ColumnScope weight.
package unnamed;

public final class qi0 extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public qi0(float weight, boolean fill) {
        super("weight");
        this.weight = weight;
        this.fill = fill;
    }
}
