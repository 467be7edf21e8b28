// Stands in for an unidentified library pair of sources (first, then second) merged into ProgressStore.
package unnamed;

public final class ChainedSource {
    public final Object first;
    public final ValueSource second;

    public ChainedSource(Object first, ValueSource second) {
        this.first = first;
        this.second = second;
    }
}
