// Stands in for androidx.collection's shared empty ScatterSet under a recovered name.
package unnamed;

public final class RegistryFactory {
    public static final MutableScatterSet EMPTY = new MutableScatterSet();

    private RegistryFactory() {
    }
}
