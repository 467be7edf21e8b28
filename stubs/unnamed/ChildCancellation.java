// Stands in for kotlinx.coroutines' ChildCancelledException (internal) under a recovered name.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChildCancellation extends CancellationException {
    public ChildCancellation(String message) {
        super(message);
    }

    /** As the library's: a cancellation signal, not an error, so it keeps no stack trace. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
