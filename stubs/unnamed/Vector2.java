// Stands in for androidx.compose.animation.core.AnimationVector2D under a recovered name.
package unnamed;

public final class Vector2 implements AnimVector {
    public final float x;
    public final float y;

    public Vector2(float x, float y) {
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
