// Stands in for androidx.compose.animation.core.FiniteAnimationSpec (minified): how a value animates.
package unnamed;

/** Nothing animates here (a value is at its target at once), so a spec is only a description. */
public interface fk1 {
}
