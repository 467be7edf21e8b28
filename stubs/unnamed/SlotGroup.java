// Stands in for androidx.navigation.NavGraph under a recovered name.
package unnamed;

public class SlotGroup extends SlotBranch {
    public final NavGraphImpl state = new NavGraphImpl();
}
