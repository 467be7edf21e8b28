// Stands in for androidx.compose.animation.SingleValueAnimationKt: animateColorAsState.
package unnamed;

public final class SingleValueAnimationKt {
    private SingleValueAnimationKt() {
    }

    /** animateColorAsState(targetValue, animationSpec, label): at the target at once, as AnimateAsStateKt.animateFloatAsState. */
    public static State animateColorAsState(long targetValue, FiniteAnimationSpec animationSpec, String label, ComposerImpl composer, int changed, int defaults) {
        // Jumps to the target and ignores the spec, unlike Compose, which animates there.
        return new ParcelableSnapshotMutableState(new ComposeColor(targetValue));
    }
}
