// Stands in for androidx.collection's map values wrapper (a ScatterMap's values as a Collection), recovered name.
package unnamed;

public class SlotValuesView {
    public final ScatterMap map;

    public SlotValuesView(ScatterMap map) {
        this.map = map;
    }
}
