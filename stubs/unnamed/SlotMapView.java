// Stands in for androidx.collection's MapWrapper (a ScatterMap seen as a kotlin Map) under a recovered name.
package unnamed;

/** Only the wrapped map is read: its entries and keys are walked by SlotIteratorCoroutine. */
public class SlotMapView {
    public final SlotMap map;

    public SlotMapView(SlotMap map) {
        this.map = map;
    }
}
