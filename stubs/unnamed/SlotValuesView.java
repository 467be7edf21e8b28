// Stands in for androidx.collection's map values wrapper (a ScatterMap's values as a Collection), recovered name.
package unnamed;

public class SlotValuesView {
    public final SlotMap map;

    public SlotValuesView(SlotMap map) {
        this.map = map;
    }
}
