// Stands in for androidx.compose.ui.node.LookaheadCapablePlaceable (a MeasureScope that places) under a recovered name.
package unnamed;

public class Owner {
    /** placementScope: where its measure results place their children. */
    public PlacementScope root;
}
