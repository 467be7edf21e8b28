// Stands in for kotlinx.coroutines.flow.MutableStateFlow under a recovered name; rk1 is the full type.
package unnamed;

/** update(expected, value) is updateState as these callers name it; select(value) sets the value. */
public interface StateHolder extends StateCell {
    default boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    default void select(Object value) {
        setValue(value);
    }
}
