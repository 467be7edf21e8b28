// Stands in for Compose's vector PathNode.Close segment, a singleton.
package unnamed;

public final class PathClose extends PathNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(0);
    }
}
