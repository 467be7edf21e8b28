// Stands in for the resume token that kotlinx.coroutines' CancellableContinuation.tryResume returns.
package unnamed;

public interface CompletionToken {
}
