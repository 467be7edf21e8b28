// Stands in for kotlinx.coroutines.flow.FlowCollector; ValueCollector is the full type.
package unnamed;

public interface FlowCollectorBase extends kotlinx.coroutines.flow.FlowCollector<Object> {

    /** A member of the merged class whose job its one caller does not show; it does nothing here. */
    default void s(Object value) {
    }
}
