// Stands in for androidx.compose.runtime.ComputedValueHolder.
package unnamed;

public final class ComputedValueHolder implements LocalValueHolder {
    public final ValueProvider provider;

    public ComputedValueHolder(ValueProvider provider) {
        this.provider = provider;
    }
}
