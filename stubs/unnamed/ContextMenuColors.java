// Stands in for androidx.compose.foundation.contextmenu.ContextMenuColors.
package unnamed;

public class ContextMenuColors {
}
