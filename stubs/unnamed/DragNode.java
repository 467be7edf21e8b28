// Stands in for Compose foundation's DragGestureNode.
package unnamed;

public class DragNode {
    /** The offset the drag starts from: the stand-in takes the packed offset it is given. */
    public static long initialOffset(DragNode node, DragStart start, long offset) {
        return offset;
    }
}
