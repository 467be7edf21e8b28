// Stands in for androidx.compose.material3.Typography under a recovered name; Typography is the full type.
package unnamed;

/** The styles the settings and players screens read by these names (bodyMedium, labelLarge, bodySmall). */
public abstract class TypeScale {
    public final ComposeTextStyle bodyStyle;
    public final ComposeTextStyle buttonStyle;
    public final ComposeTextStyle captionStyle;

    protected TypeScale(ComposeTextStyle bodyStyle, ComposeTextStyle buttonStyle, ComposeTextStyle captionStyle) {
        this.bodyStyle = bodyStyle;
        this.buttonStyle = buttonStyle;
        this.captionStyle = captionStyle;
    }
}
