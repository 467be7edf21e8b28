// Stands in for androidx.compose.material3.Typography under a recovered name; Typography is the full type.
package unnamed;

/** The styles the settings and players screens read by these names (bodyMedium, labelLarge, bodySmall). */
public abstract class TypeScale {
    public final TextLook bodyStyle;
    public final TextLook buttonStyle;
    public final TextLook captionStyle;

    protected TypeScale(TextLook bodyStyle, TextLook buttonStyle, TextLook captionStyle) {
        this.bodyStyle = bodyStyle;
        this.buttonStyle = buttonStyle;
        this.captionStyle = captionStyle;
    }
}
