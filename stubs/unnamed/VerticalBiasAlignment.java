// Stands in for androidx.compose.ui.BiasAlignment.Vertical: where a row puts a child down.
package unnamed;

public final class VerticalBiasAlignment {
    public final float bias;
    private final String name;

    VerticalBiasAlignment(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public String toString() {
        return name;
    }
}
