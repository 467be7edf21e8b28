// Stands in for Compose runtime's CompositionData tooling interface.
package unnamed;

/** A marker: SlotTableGroup implements it without overriding any member. */
public interface Sized {
}
