// Stands in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (the owner of slots).
package unnamed;

public abstract class AbstractSharedFlow {
}
