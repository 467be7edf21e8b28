// Stands in for androidx.compose.foundation.gestures.ContentInViewNode.Request under a recovered name.
package unnamed;

public final class PendingRequest {
    public final kotlin.jvm.functions.Function0<Object> boundsProvider;
    public final CancellableTask continuation;

    public PendingRequest(kotlin.jvm.functions.Function0<Object> boundsProvider, CancellableTask continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
