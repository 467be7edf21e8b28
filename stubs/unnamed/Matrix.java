// Stands in for androidx.compose.ui.graphics.Matrix (a boxed float[16]).
package unnamed;

public final class Matrix {
    public final float[] values;

    public Matrix(float[] values) {
        this.values = values;
    }
}
