// Stands in for androidx.compose.ui.text.style.TextForegroundStyle.
package unnamed;

/**
 * A text's foreground: a colour or a brush with an alpha. ForegroundStyle is the other name of
 * this type.
 */
public interface TextForegroundStyle {
    /** The colour, or Color.Unspecified for a brush. */
    long getColor();

    /** The graphics brush, or null for a plain colour. */
    PaintBrush getBrush();

    float getAlpha();
}
