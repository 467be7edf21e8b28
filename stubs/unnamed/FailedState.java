// Stands in for kotlinx.coroutines.CompletedExceptionally under a recovered name.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class FailedState extends CompletedExceptionally {
    public FailedState(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
