// Stands in for androidx.navigation.NavGraph under a recovered name; SlotGroup is the full type.
package unnamed;

public abstract class SlotBranch extends Slot {
}
