// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a recovered name.
package unnamed;

public interface Font {
}
