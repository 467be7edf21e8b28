// Stands in for androidx.compose.animation.core.AnimateAsStateKt (minified): animate*AsState.
package unnamed;

public final class o9 {
    private o9() {
    }

    /**
     * animateFloatAsState(targetValue, animationSpec, label): the state is at the target at once,
     * which is where an animation ends; a new state each pass, read by the caller that pass.
     */
    public static ok1 a(float targetValue, fk1 animationSpec, String label, Composer composer, int changed) {
        return new i21(targetValue);
    }
}
