// Stands in for kotlinx.coroutines.JobNode's job: the node a link points up to.
package unnamed;

public interface ParentLink {
    ChainNode chainNode();
}
