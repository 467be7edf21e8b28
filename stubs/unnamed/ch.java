// Stands in for Compose foundation's BringIntoViewRequestPriorityQueue (minified).
package unnamed;

public class ch {
    /** The queued requests. */
    public final MutableVector a = new MutableVector(new Object[0]);
}
