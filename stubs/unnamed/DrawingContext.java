// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext under a recovered name.
package unnamed;

public interface DrawingContext {
    DrawTransform transform();

    /** Width and height as float bits, width in the high 32 bits. */
    long size();

    void setSize(long size);
}
