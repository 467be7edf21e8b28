// Stands in for kotlinx.coroutines.flow.FlowCollector (minified); ValueCollector is the full type.
package unnamed;

public interface gj extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
