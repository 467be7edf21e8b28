// Stands in for androidx.collection's MapWrapper (a ScatterMap seen as a kotlin Map) under a recovered name.
package unnamed;

/** Only the wrapped map is read: its entries and keys are walked by SlotIteratorCoroutine. */
public class SlotMapView {
    public final ScatterMap map;

    public SlotMapView(ScatterMap map) {
        this.map = map;
    }
}
