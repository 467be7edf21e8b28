// Stands in for androidx.compose.animation.SingleValueAnimationKt (minified): animateColorAsState.
package unnamed;

public final class bi1 {
    private bi1() {
    }

    /** animateColorAsState(targetValue, animationSpec, label): at the target at once, as AnimateAsStateKt.a. */
    public static State a(long targetValue, fk1 animationSpec, String label, ComposerImpl composer, int changed, int defaults) {
        return new ParcelableSnapshotMutableState(new ComposeColor(targetValue));
    }
}
