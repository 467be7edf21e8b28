// Stands in for androidx.navigation.NavGraph under a recovered name.
package unnamed;

public class SlotGroup extends Slot {
    public final NavGraphImpl state = new NavGraphImpl();
}
