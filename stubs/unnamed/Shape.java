// Stands in for androidx.compose.ui.graphics.Shape under a recovered name.
package unnamed;

/**
 * An empty class with no createOutline, unlike Compose's Shape interface.
 */
public class Shape {
}
