// Stands in for an unidentified library interface that R8 merged into ProgressStore; nothing calls it.
package unnamed;

public interface StoreHandle {
}
