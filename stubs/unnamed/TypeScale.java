// Stands in for androidx.compose.material3.Typography under a recovered name; Typography is the full type.
package unnamed;

/** The styles the settings and players screens read by these names (bodyMedium, labelLarge, bodySmall). */
public abstract class TypeScale {
    public final TextStyle bodyStyle;
    public final TextStyle buttonStyle;
    public final TextStyle captionStyle;

    protected TypeScale(TextStyle bodyStyle, TextStyle buttonStyle, TextStyle captionStyle) {
        this.bodyStyle = bodyStyle;
        this.buttonStyle = buttonStyle;
        this.captionStyle = captionStyle;
    }
}
