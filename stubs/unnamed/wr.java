// Stands in for kotlin.coroutines.CoroutineContext.Key (minified).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface wr extends CoroutineContext.Key<CoroutineContext.Element> {
}
