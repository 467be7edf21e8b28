// Stands in for androidx.compose.ui.BiasAlignment.Vertical (minified): where a row puts a child down.
package unnamed;

public final class ef implements RowAlignment {
    public final float bias;
    private final String name;

    ef(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public String toString() {
        return name;
    }
}
