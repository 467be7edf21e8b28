// Stands in for Compose foundation's BringIntoViewRequestPriorityQueue (minified).
package unnamed;

public class ch {
    /** The queued requests. */
    public final pt0 a = new pt0(new Object[0]);
}
