// Stands in for androidx.compose.runtime.ComputedValueHolder under a recovered name.
package unnamed;

public final class ProviderSnapshot implements LocalValueHolder {
    public final ValueProvider provider;

    public ProviderSnapshot(ValueProvider provider) {
        this.provider = provider;
    }
}
