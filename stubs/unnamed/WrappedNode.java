// Stands in for the unidentified Compose node that DelegatingNode wraps (minified).
package unnamed;

public interface WrappedNode {
}
