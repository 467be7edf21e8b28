// Stands in for androidx.compose.ui.unit.TextUnitType under a recovered name; ComposeTextUnitType is its boxed form.
package unnamed;

public final class TextUnitType extends ComposeTextUnitType {
    public TextUnitType(long type) {
        super(type);
    }

    /** equals-impl0. */
    public static boolean equalsType(long first, long second) {
        return first == second;
    }

    /** toString-impl. */
    public static String describe(long type) {
        if (type == 0x100000000L) {
            return "Sp";
        }
        if (type == 0x200000000L) {
            return "Em";
        }
        return type == 0 ? "Unspecified" : "Invalid";
    }
}
