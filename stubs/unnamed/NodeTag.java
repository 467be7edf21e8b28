// Stands in for Compose foundation's LazyLayoutBeyondBoundsInfo under a recovered name.
package unnamed;

public final class NodeTag {
}
