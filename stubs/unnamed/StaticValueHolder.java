// Stands in for androidx.compose.runtime.StaticValueHolder.
package unnamed;

public final class StaticValueHolder implements LocalValueHolder {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }
}
