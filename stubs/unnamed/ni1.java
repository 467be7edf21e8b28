// Stands in for androidx.compose.runtime.SlotTableKt (minified): a group's slot start.
package unnamed;

public final class ni1 {
    private ni1() {
    }

    public static int b(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
