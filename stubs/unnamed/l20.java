// Stands in for Compose animation's FiniteAnimationSpec (minified).
package unnamed;

/** A marker so far: the callers only pick a spec and hand it on. */
public interface l20 {
}
