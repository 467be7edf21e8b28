// Stands in for androidx.compose.foundation.BackgroundNode (minified).
package unnamed;

public final class me {
    public za0 v;
    /** The last outline. */
    public Object A;
}
