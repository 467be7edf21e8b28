// Stands in for the unidentified Compose node base that DelegatingNode extends (minified).
package unnamed;

public abstract class NodeWrapper {
}
