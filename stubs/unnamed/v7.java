// Stands in for a minified merged lambda class; kind 2 is a cancellation handler that disposes a handle.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class v7 implements Function1Base {
    public final int kind;
    public final Object handle;

    public v7(int kind, Object handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public Object i(Object cause) {
        if (kind != 2) {
            throw new IllegalStateException("no body of kind " + kind);
        }
        ((DisposableHandle) handle).dispose();
        return UnitObject.a;
    }
}
