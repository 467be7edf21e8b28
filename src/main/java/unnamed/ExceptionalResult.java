/*
 * A failed state that carries a cause and a handled flag, plus an int flag that is changed
 * atomically through the static RESUMED updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ExceptionalResult extends FailedState {
    public static final AtomicIntegerFieldUpdater RESUMED;
    /**
     * RESUMED finds this field by its name string, so renaming it makes class initialization fail.
     */
    private volatile int _resumed$volatile;

    static {
        RESUMED = AtomicIntegerFieldUpdater.newUpdater(ExceptionalResult.class, "_resumed$volatile");
    }

    public ExceptionalResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
