// Stands in for kotlinx.coroutines.ChildHandle as ChainNode.getLink() returns it.
package unnamed;

public interface Link {
}
