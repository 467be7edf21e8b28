// Stands in for a Compose drawing node (unidentified) that draws a trimmed path.
package unnamed;

public class TrimmedPathNode {
    /** Trim start and end, in dp. */
    public float trimStart;
    public float trimEnd;
    /** Which direction the path is drawn in. */
    public boolean forward;
}
