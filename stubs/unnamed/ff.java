// Stands in for androidx.compose.ui.BiasAlignment (minified): where a box puts a child.
package unnamed;

public final class ff implements ItemAlignment {
    public final float horizontalBias;
    public final float verticalBias;
    private final String name;

    ff(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
