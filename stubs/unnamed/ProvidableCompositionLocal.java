// Stands in for androidx.compose.runtime.ProvidableCompositionLocal: a composition local.
package unnamed;

/**
 * A key that composables read with composer.consume(local): the value the host or a provider gave it,
 * else its default. A local without a default must be provided before it is read.
 */
public class ProvidableCompositionLocal {
    public final String name;
    private final Function0Base defaultValue;

    public ProvidableCompositionLocal(String name, Function0Base defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The value when nothing provides one. */
    public Object defaultValue() {
        if (defaultValue == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return defaultValue.a();
    }

    @Override
    public String toString() {
        return name;
    }
}
