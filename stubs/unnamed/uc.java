// Stands in for androidx.compose.runtime.Applier (minified).
package unnamed;

public interface uc {
    /** apply: runs block on the current node with value. */
    void m(Function2Base block, Object value);
}
