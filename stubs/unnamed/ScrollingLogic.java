// Stands in for Compose foundation's ScrollingLogic: its orientation.
package unnamed;

public class ScrollingLogic {
    public Orientation d;
}
