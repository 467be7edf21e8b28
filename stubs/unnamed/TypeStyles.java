// Stands in for androidx.compose.material3.Typography under a recovered name; Typography is the full type.
package unnamed;

/** The styles the study screen reads by name; Typography extends this, so a provided Typography passes as it. */
public abstract class TypeStyles extends TypeScale {
    public final dr1 titleSmall;
    public final dr1 bodySmall;
    public final dr1 bodyMedium;
    public final dr1 labelLarge;
    public final dr1 labelSmall;

    protected TypeStyles(dr1 titleSmall, dr1 bodySmall, dr1 bodyMedium, dr1 labelLarge, dr1 labelSmall) {
        // TypeScale's names for bodyMedium, labelLarge and bodySmall.
        super(bodyMedium, labelLarge, bodySmall);
        this.titleSmall = titleSmall;
        this.bodySmall = bodySmall;
        this.bodyMedium = bodyMedium;
        this.labelLarge = labelLarge;
        this.labelSmall = labelSmall;
    }
}
