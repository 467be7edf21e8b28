// Stands in for a merged lambda class; kind 2 is a cancellation handler that disposes a handle.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class CancelHandlerLambda implements Function1Base {
    public final int kind;
    public final Object handle;

    public CancelHandlerLambda(int kind, Object handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public Object i(Object cause) {
        if (kind != 2) {
            throw new IllegalStateException("no body of kind " + kind);
        }
        ((DisposableHandle) handle).dispose();
        return UnitObject.INSTANCE;
    }
}
