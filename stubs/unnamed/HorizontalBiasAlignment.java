// Stands in for androidx.compose.ui.BiasAlignment.Horizontal: where a column puts a child across.
package unnamed;

public final class HorizontalBiasAlignment {
    public final float bias;
    private final String name;

    HorizontalBiasAlignment(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public String toString() {
        return name;
    }
}
