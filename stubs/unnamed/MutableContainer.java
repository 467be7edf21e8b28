// Stands in for an androidx.collection mutable container created with an initial capacity.
package unnamed;

public final class MutableContainer {
    public final int capacity;

    public MutableContainer(int capacity) {
        this.capacity = capacity;
    }
}
