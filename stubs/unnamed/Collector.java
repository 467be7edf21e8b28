// Stands in for kotlinx.coroutines.flow.FlowCollector under a recovered name (ValueCollector: full).
package unnamed;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
