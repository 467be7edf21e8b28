// Stands in for the unidentified Compose node base that DelegatingNode extends.
package unnamed;

public abstract class NodeWrapper {
}
