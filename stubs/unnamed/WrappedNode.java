// Stands in for the unidentified Compose node that DelegatingNode wraps.
package unnamed;

public interface WrappedNode {
}
