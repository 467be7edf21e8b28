// Stands in for Compose runtime's CompositionGroup tooling interface (minified).
package unnamed;

/** A marker so far: IndexRange implements it without overriding any member. */
public interface RangeLike {
}
