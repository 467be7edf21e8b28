/*
 * Suspended call that can be cancelled, completed, or tried for completion with a cancellation
 * handler.
 */
package unnamed;

public interface CancellableHandle extends SuspendedCall {
    boolean cancel(Throwable th);

    void completeWith(Object obj);

    CompletionToken tryComplete(Object obj, ComposableFunction onCancellation);
}
