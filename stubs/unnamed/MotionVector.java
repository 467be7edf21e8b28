// Stands in for androidx.compose.animation.core.AnimationVector under a recovered name; AnimVector extends it.
package unnamed;

/** The vectors here are immutable: a new vector replaces a velocity instead of resetting it. */
public interface MotionVector {
    int size();

    float get(int index);

    /** A vector of vector's size with every component 0 (velocity reset). */
    static MotionVector zeroLike(MotionVector vector) {
        return new Zero(vector.size());
    }

    /** The zero vector of a size. */
    final class Zero implements MotionVector {
        private final int size;

        public Zero(int size) {
            this.size = size;
        }

        @Override
        public int size() {
            return size;
        }

        @Override
        public float get(int index) {
            return 0.0F;
        }
    }
}
