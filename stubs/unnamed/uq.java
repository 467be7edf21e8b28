// Stands in for androidx.compose.foundation.contextmenu.ContextMenuColors (minified).
package unnamed;

public class uq {
}
