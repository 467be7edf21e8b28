// Stands in for an androidx.collection mutable container created with an initial capacity.
package unnamed;

public final class jo0 {
    public final int capacity;

    public jo0(int capacity) {
        this.capacity = capacity;
    }
}
