// Stands in for androidx.compose.animation.core.AnimationVector4D.
package unnamed;

public final class AnimationVector4D implements AnimVector {
    public final float v1;
    public final float v2;
    public final float v3;
    public final float v4;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public float get(int index) {
        return index == 0 ? v1 : index == 1 ? v2 : index == 2 ? v3 : index == 3 ? v4 : 0.0F;
    }
}
