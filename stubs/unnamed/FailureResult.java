// Stands in for kotlin.Result.Failure (a failed result passed as a value) under a recovered name.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
