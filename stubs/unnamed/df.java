// Stands in for androidx.compose.ui.BiasAlignment.Horizontal (minified): where a column puts a child across.
package unnamed;

public final class df {
    public final float bias;
    private final String name;

    df(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public String toString() {
        return name;
    }
}
