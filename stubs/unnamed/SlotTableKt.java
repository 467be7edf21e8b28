// Stands in for androidx.compose.runtime.SlotTableKt: a group's slot start.
package unnamed;

public final class SlotTableKt {
    private SlotTableKt() {
    }

    public static int b(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
