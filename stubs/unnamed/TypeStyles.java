// Stands in for androidx.compose.material3.Typography under a recovered name; Typography is the full type.
package unnamed;

/** The styles the study screen reads by name; Typography extends this, so a provided Typography passes as it. */
public abstract class TypeStyles extends TypeScale {
    public final TextStyle titleSmall;
    public final TextStyle bodySmall;
    public final TextStyle bodyMedium;
    public final TextStyle labelLarge;
    public final TextStyle labelSmall;

    protected TypeStyles(TextStyle titleSmall, TextStyle bodySmall, TextStyle bodyMedium, TextStyle labelLarge, TextStyle labelSmall) {
        // TypeScale's names for bodyMedium, labelLarge and bodySmall.
        super(bodyMedium, labelLarge, bodySmall);
        this.titleSmall = titleSmall;
        this.bodySmall = bodySmall;
        this.bodyMedium = bodyMedium;
        this.labelLarge = labelLarge;
        this.labelSmall = labelSmall;
    }
}
