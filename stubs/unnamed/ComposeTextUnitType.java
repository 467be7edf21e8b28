// Stands in for androidx.compose.ui.unit.TextUnitType (boxed); TextUnitType extends it.
package unnamed;

public class ComposeTextUnitType {
    /** The type bits as a TextUnit packs them (0 Unspecified, 1 << 32 Sp, 2 << 32 Em). */
    public final long a;

    public ComposeTextUnitType(long type) {
        this.a = type;
    }
}
