// Stands in for kotlinx.coroutines.flow.MutableStateFlow under a recovered name; StateFlowImpl is the full type.
package unnamed;

/** update(expected, value) comes from StateCell; select(value) sets the value. */
public interface StateHolder extends StateCell {
    default void select(Object value) {
        setValue(value);
    }
}
