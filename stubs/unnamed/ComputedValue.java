// Stands in for a Compose value holder built from one computed value.
package unnamed;

public final class ComputedValue {
    public final Object value;

    public ComputedValue(Object value) {
        this.value = value;
    }
}
