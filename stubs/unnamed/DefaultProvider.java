// Stands in for kotlinx.coroutines.android.AndroidExceptionPreHandler, which is final: it hands on
// to one.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class DefaultProvider extends AbstractCoroutineContextElement implements Provider {
    public final AndroidExceptionPreHandler handler = new AndroidExceptionPreHandler();

    public DefaultProvider() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        handler.handleException(context, exception);
    }
}
