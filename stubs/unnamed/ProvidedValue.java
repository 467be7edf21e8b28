// Stands in for androidx.compose.runtime.ProvidedValue.
package unnamed;

public final class ProvidedValue {
    public final StateSource local;
    /** The provided value. */
    public final Object target;
    /** explicitNull: null was provided on purpose. */
    public final boolean explicit;
    /** mutationPolicy. */
    public final EqualityPolicy transitionSpec;
    /** compute. */
    public final ValueProvider provider;
    /** isDynamic. */
    public final boolean animated;

    public ProvidedValue(StateSource local, Object target, boolean explicit, EqualityPolicy transitionSpec, ValueProvider provider,
            boolean animated) {
        this.local = local;
        this.target = target;
        this.explicit = explicit;
        this.transitionSpec = transitionSpec;
        this.provider = provider;
        this.animated = animated;
    }

    /** effectiveValue: null when explicitly null, else the value; a computed local has none. */
    public Object value() {
        if (explicit) {
            return null;
        }
        if (target != null) {
            return target;
        }
        throw new IllegalStateException("Unexpected form of a provided value");
    }
}
