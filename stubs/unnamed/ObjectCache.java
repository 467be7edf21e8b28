// Stands in for an unidentified Compose holder built from one int, as MeasureState makes it.
package unnamed;

public class ObjectCache {
    public final int value;

    public ObjectCache(int value) {
        this.value = value;
    }
}
