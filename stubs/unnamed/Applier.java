// Stands in for androidx.compose.runtime.Applier.
package unnamed;

public interface Applier {
    /** apply: runs block on the current node with value. */
    void m(Function2Base block, Object value);
}
