// Stands in for a Compose holder (minified) of a cached Outline.
package unnamed;

public class r01 {
    public GraphicsOutline a;
}
