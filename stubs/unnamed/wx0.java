// Stands in for androidx.compose.ui.text.input.OffsetMapping (minified).
package unnamed;

public interface wx0 {
}
