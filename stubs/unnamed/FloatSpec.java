// Stands in for androidx.compose.animation.core.FloatAnimationSpec under a recovered name.
package unnamed;

/** A marker here: callers only pass specs around. */
public interface FloatSpec {
}
