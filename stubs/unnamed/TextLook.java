// Stands in for androidx.compose.ui.text.TextStyle under a recovered name; ComposeTextStyle is the full type and implements it.
package unnamed;

public interface TextLook {
}
