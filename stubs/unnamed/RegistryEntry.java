// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under a recovered name.
package unnamed;

public interface RegistryEntry {
    /** Removes the provider registered under the entry's key. */
    void unregister();
}
