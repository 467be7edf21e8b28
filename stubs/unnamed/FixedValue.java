// Stands in for a constant androidx.compose.runtime.State (ImmutableBool in emoji2's compose glue).
package unnamed;

public final class FixedValue implements ValueState {
    public final Object value;

    public FixedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
