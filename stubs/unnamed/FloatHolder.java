// Stands in for androidx.compose.ui.graphics.Matrix (a boxed float[16]) under a recovered name.
package unnamed;

public final class FloatHolder {
    public final float[] values;

    public FloatHolder(float[] values) {
        this.values = values;
    }
}
