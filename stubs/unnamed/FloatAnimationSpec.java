// Stands in for androidx.compose.animation.core.FloatAnimationSpec.
package unnamed;

/** A marker here: callers only pass specs around. */
public interface FloatAnimationSpec {
}
