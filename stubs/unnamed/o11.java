// Stands in for a Compose drawing node (minified, unidentified) that draws a trimmed path.
package unnamed;

public class o11 {
    /** Trim start and end, in dp. */
    public float s;
    public float t;
    /** Which direction the path is drawn in. */
    public boolean w;
}
