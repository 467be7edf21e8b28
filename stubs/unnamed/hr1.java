// Stands in for androidx.compose.ui.unit.TextUnitType (boxed, minified); TextUnitType extends it.
package unnamed;

public class hr1 {
    /** The type bits as a TextUnit packs them (0 Unspecified, 1 << 32 Sp, 2 << 32 Em). */
    public final long a;

    public hr1(long type) {
        this.a = type;
    }
}
