// Stands in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (the owner of slots) under a recovered name.
package unnamed;

public abstract class SlottedFlow {
}
