// Stands in for kotlinx.coroutines.flow.MutableStateFlow under a recovered name; StateFlowImpl is the full type.
package unnamed;

@SuppressWarnings("rawtypes")
public interface StateCell extends kotlinx.coroutines.flow.MutableStateFlow {
    /** Sets the value when expected is null, else only while the value still equals expected. */
    boolean updateState(Object expected, Object value);

    /** updateState as ConnectionController and BleGattServerCallback name it: update(null, value) sets it. */
    default boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }
}
