// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under a recovered name.
package unnamed;

public class Tree {
}
