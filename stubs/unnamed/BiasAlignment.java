// Stands in for androidx.compose.ui.BiasAlignment: where a box puts a child.
package unnamed;

public final class BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;
    private final String name;

    BiasAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
