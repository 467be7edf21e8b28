/*
 * A Mapper whose default dispatcher is AppDispatchers.defaultDispatcher unless an implementer
 * overrides it.
 */
package unnamed;

public interface ScopeProvider extends Mapper {
    default Dispatcher getDefaultDispatcher() {
        return AppDispatchers.defaultDispatcher;
    }
}
