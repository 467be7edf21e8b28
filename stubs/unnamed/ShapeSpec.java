// Stands in for androidx.compose.ui.graphics.Shape under a recovered name; za0 is the full type.
package unnamed;

/** A shape as the study screen holds it; every shape is a za0. */
public interface ShapeSpec {
}
