// Stands in for Compose foundation's TextContextMenuSession under a recovered name.
package unnamed;

public interface ActionOwner {
}
