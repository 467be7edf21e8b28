// Stands in for Compose foundation's ScrollingLogic (minified): its orientation.
package unnamed;

public class ge1 {
    public Orientation d;
}
