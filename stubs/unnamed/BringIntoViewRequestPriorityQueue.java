// Stands in for Compose foundation's BringIntoViewRequestPriorityQueue.
package unnamed;

public class BringIntoViewRequestPriorityQueue {
    /** The queued requests. */
    public final MutableVector a = new MutableVector(new Object[0]);
}
