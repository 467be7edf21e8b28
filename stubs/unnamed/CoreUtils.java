// Stands in for a class that merges androidx.lifecycle's viewModelScope with Compose helpers under
// an invented name; only the lifecycle member is here.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** viewModelScope. */
    public static FullCoroutineScope scopeOf(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }

    /** AnimationVector copy (animation core): the vectors here are immutable, so the vector is its own copy. */
    public static MotionVector copyVector(MotionVector vector) {
        // Returns the same instance, unlike animation core's copy, which makes a new vector.
        return vector;
    }
}
