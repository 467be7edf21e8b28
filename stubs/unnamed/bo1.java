// Stands in for a Compose snapshot-state observer (minified) that hands updates to its callback.
package unnamed;

public final class bo1 {
    public Function1Base d;
}
