// Stands in for the unidentified fixed-capacity buffer behind SharedCache.
package unnamed;

public final class SizedBuffer {
    public final int capacity;

    public SizedBuffer(int capacity) {
        this.capacity = capacity;
    }
}
