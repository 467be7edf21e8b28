// Stands in for androidx.compose.material3.Typography under a recovered name; Typography is the full type.
package unnamed;

/** The styles the study screen reads by name; Typography extends this, so a provided Typography passes as it. */
public abstract class TypeStyles extends TypeScale {
    public final ComposeTextStyle titleSmall;
    public final ComposeTextStyle bodySmall;
    public final ComposeTextStyle bodyMedium;
    public final ComposeTextStyle labelLarge;
    public final ComposeTextStyle labelSmall;

    protected TypeStyles(ComposeTextStyle titleSmall, ComposeTextStyle bodySmall, ComposeTextStyle bodyMedium, ComposeTextStyle labelLarge, ComposeTextStyle labelSmall) {
        // TypeScale's names for bodyMedium, labelLarge and bodySmall.
        super(bodyMedium, labelLarge, bodySmall);
        this.titleSmall = titleSmall;
        this.bodySmall = bodySmall;
        this.bodyMedium = bodyMedium;
        this.labelLarge = labelLarge;
        this.labelSmall = labelSmall;
    }
}
