// Stands in for androidx.compose.ui.text.TextStyle under a recovered name; dr1 is the full type and implements it.
package unnamed;

public interface TextLook {
}
