// Stands in for androidx.compose.ui.text.input.OffsetMapping under a recovered name.
package unnamed;

public interface Fill {
}
