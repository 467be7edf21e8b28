// Stands in for androidx.compose.ui.text.TextStyle under a recovered name.
package unnamed;

public final class TextSpec {
}
