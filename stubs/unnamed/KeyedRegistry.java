// Stands in for a registry a Compose node owner keeps under a key (unidentified), under an invented name (MutableScatterSet is the MutableScatterSet).
package unnamed;

public abstract class KeyedRegistry {
    /** Frees what it holds once removed from its owner. */
    public abstract void release();
}
