// Stands in for androidx.compose.animation.core.FiniteAnimationSpec: how a value animates.
package unnamed;

/** Nothing animates here (a value is at its target at once), so a spec is only a description: the callers pick a spec and hand it on. */
public interface FiniteAnimationSpec {
}
