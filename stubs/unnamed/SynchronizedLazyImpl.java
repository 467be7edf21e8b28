// Stands in for kotlin.SynchronizedLazyImpl: lazy { initializer }.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Hands on to the library's lazy, which is final and cannot be extended. */
public final class SynchronizedLazyImpl implements Lazy<Object> {
    public final Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public SynchronizedLazyImpl(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
