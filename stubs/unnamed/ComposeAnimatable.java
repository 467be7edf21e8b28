// Stands in for androidx.compose.animation.core.Animatable.
package unnamed;

/**
 * An animated value. Nothing animates here: animateTo (b) sets the target at once, and c is the
 * state holding the current value, so readers see each target as soon as it is set.
 */
public final class ComposeAnimatable {
    /** The value as a state (Animatable.internalState's value). */
    public final ComposeMutableState c;
    public final Object converter;
    public final Object threshold;

    public ComposeAnimatable(Object initial, Object converter, Object threshold, int mask) {
        this.c = SnapshotStateKt.mutableStateOf(initial);
        this.converter = converter;
        this.threshold = threshold;
    }

    /** snapTo / animateTo(target): the value becomes target at once. */
    public void b(Object target) {
        c.setValue(target);
    }
}
