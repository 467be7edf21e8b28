// Stands in for kotlinx.coroutines.flow.Flow under a recovered name.
package unnamed;

public interface BaseFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
