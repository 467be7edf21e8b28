// Stands in for androidx.compose.ui.text.style.TextForegroundStyle.
package unnamed;

/** A text's foreground: a colour or a brush with an alpha. */
public interface TextForegroundStyle {
    /** The colour, or Color.Unspecified for a brush. */
    long getColor();

    /** The graphics brush, or null for a plain colour. */
    PaintBrush getBrush();

    float getAlpha();
}
