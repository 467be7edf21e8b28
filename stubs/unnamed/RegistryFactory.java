// Stands in for androidx.collection's shared empty ScatterSet under a recovered name.
package unnamed;

public final class RegistryFactory {
    public static final Registry EMPTY = new Registry();

    private RegistryFactory() {
    }
}
