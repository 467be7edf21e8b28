// Stands in for androidx.compose.runtime.StaticValueHolder under a recovered name.
package unnamed;

public final class ValueSnapshot implements LocalValueHolder {
    public final Object value;

    public ValueSnapshot(Object value) {
        this.value = value;
    }
}
