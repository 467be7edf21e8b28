// Stands in for kotlinx.coroutines.flow.Flow under a recovered name; ValueFlow is the full type.
package unnamed;

public interface FlowSource extends kotlinx.coroutines.flow.Flow<Object> {
}
