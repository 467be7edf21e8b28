// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle under a recovered name.
package unnamed;

public class DrawStyle {
    /** Fill, the default. */
    public static final DrawStyle DEFAULT = new DrawStyle();
}
