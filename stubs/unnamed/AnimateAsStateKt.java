// Stands in for androidx.compose.animation.core.AnimateAsStateKt: animate*AsState.
package unnamed;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    /**
     * animateFloatAsState(targetValue, animationSpec, label): the state is at the target at once,
     * which is where an animation ends; a new state each pass, read by the caller that pass.
     */
    public static State animateFloatAsState(float targetValue, FiniteAnimationSpec animationSpec, String label, Composer composer, int changed) {
        // Compose animates from the last value over frames and remembers one state.
        return new ParcelableSnapshotMutableState(targetValue);
    }

    /** The default spring spec of animate*AsState. */
    public static final FiniteAnimationSpec DEFAULT_SPRING = new FiniteAnimationSpec() {
    };

    /**
     * animateValueAsState(targetValue, typeConverter, animationSpec, finishedListener, label): at
     * the target at once, as a above.
     */
    public static State animateValueAsState(Object targetValue, Function1Base[] typeConverter, FiniteAnimationSpec animationSpec, Function1Base finishedListener, String label,
            ComposerImpl composer, int changed, int defaults) {
        return new ParcelableSnapshotMutableState(targetValue);
    }
}
