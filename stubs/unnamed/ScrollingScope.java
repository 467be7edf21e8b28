// Stands in for Compose foundation's ScrollScope (the receiver of a scroll block).
package unnamed;

public interface ScrollingScope {
}
