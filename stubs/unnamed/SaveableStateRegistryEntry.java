// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry.
package unnamed;

public interface SaveableStateRegistryEntry {
    /** Removes the provider registered under the entry's key. */
    void unregister();
}
