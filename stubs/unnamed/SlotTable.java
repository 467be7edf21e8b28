// Stands in for androidx.compose.runtime.SlotTable.
package unnamed;

public final class SlotTable {
    public int f;

    public SlotReader c() {
        return new SlotReader();
    }
}
