// Stands in for Compose runtime's CompositionGroup tooling interface.
package unnamed;

/** A marker: IndexRange implements it without overriding any member. */
public interface CompositionGroup {
}
