// Stands in for androidx.compose.ui.window.PopupPositionProvider under a recovered name.
package unnamed;

public interface PositionProvider {
    /** Returns the popup's offset, x in the high 32 bits and y in the low 32 bits. */
    long align(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize);
}
