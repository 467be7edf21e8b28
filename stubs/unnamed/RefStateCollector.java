// Stands in for a merged FlowCollector lambda (kind 4) that collects a StateListener's store under a recovered name.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** The lambda's body is not in the first commit; collecting with it fails instead of dropping values. */
public final class RefStateCollector implements FlowCollector<Object> {
    public final int kind;
    public final MutableRef ref;
    public final StateListener listener;

    public RefStateCollector(int kind, MutableRef ref, StateListener listener) {
        this.kind = kind;
        this.ref = ref;
        this.listener = listener;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("the body of collector kind " + kind + " is not recovered");
    }
}
