// Stands in for androidx.compose.ui.unit.TextUnitType.equals-impl0 under a recovered name.
package unnamed;

public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
