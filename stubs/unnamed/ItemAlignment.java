// Stands in for androidx.compose.ui.Alignment under a recovered name; ff is the full type.
package unnamed;

public interface ItemAlignment {
}
