// Stands in for androidx.compose.animation.core.AnimationVector2D.
package unnamed;

public final class AnimationVector2D implements AnimVector {
    public final float x;
    public final float y;

    public AnimationVector2D(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public float get(int index) {
        return index == 0 ? x : index == 1 ? y : 0.0F;
    }
}
