// Stands in for androidx.compose.ui.Alignment under a recovered name; BiasAlignment is the full type.
package unnamed;

public interface ItemAlignment {
}
