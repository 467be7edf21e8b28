// Stands in for an unidentified androidx.collection container created empty.
package unnamed;

public final class EmptyContainer {
    public EmptyContainer() {
    }
}
