// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under a recovered name.
package unnamed;

public class PlacementScope {
    /** place$default(placeable, position): nothing is laid out in these stand-ins, so it only records where. */
    public static void place(PlacementScope scope, Placeable placeable, long position) {
        placeable.position = position;
    }
}
