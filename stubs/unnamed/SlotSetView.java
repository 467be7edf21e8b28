// Stands in for androidx.collection's SetWrapper (a ScatterSet seen as a kotlin Set) under a recovered name.
package unnamed;

public class SlotSetView {
    public final ScatterSet set;

    public SlotSetView(ScatterSet set) {
        this.set = set;
    }
}
