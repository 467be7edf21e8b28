// Stands in for kotlinx.coroutines.CoroutineScope: the full type that every recovered
// scope name passes as.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FullCoroutineScope extends CoroutineScope {
    /** The scope itself where it is one of the app's, else a view of the library's scope. */
    static FullCoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof FullCoroutineScope ? (FullCoroutineScope) scope : new View(scope);
    }

    /** A scope of the real library seen through the recovered names. */
    final class View implements FullCoroutineScope {
        public final kotlinx.coroutines.CoroutineScope scope;

        public View(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
