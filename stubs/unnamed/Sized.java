// Stands in for Compose runtime's CompositionData tooling interface (minified).
package unnamed;

/** A marker so far: IndexRange implements it without overriding any member. */
public interface Sized {
}
