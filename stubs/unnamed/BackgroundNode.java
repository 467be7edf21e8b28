// Stands in for androidx.compose.foundation.BackgroundNode.
package unnamed;

public final class BackgroundNode {
    public za0 v;
    /** The last outline. */
    public Object A;
}
