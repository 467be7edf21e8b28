// Stands in for an unidentified androidx.collection container created empty.
package unnamed;

public final class ht0 {
    public ht0() {
    }
}
