// Stands in for a Compose holder of a cached Outline.
package unnamed;

public class OutlineCache {
    public GraphicsOutline outline;
}
