// Stands in for androidx.compose.runtime.tooling.CompositionData.
package unnamed;

/** A marker: SlotTableGroup implements it without overriding any member. */
public interface CompositionData {
}
