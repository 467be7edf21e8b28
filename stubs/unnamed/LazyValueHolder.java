// Stands in for androidx.compose.runtime.LazyValueHolder (a composition local's default).
package unnamed;

public final class LazyValueHolder implements LocalValueHolder {
    private final StateScope factory;
    private Object value;
    private boolean computed;

    public LazyValueHolder(StateScope factory) {
        this.factory = factory;
    }

    /** The default value, made by the factory on first read. */
    public Object getValue() {
        // Not synchronized here, unlike Compose's lazy default, which runs the factory once across
        // threads.
        if (!computed) {
            value = factory.a();
            computed = true;
        }
        return value;
    }
}
