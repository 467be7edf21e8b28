// Stands in for a merged FlowCollector lambda (kind 2) that collects a StateWatcher's store under a recovered name.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** The lambda's body is not in the first commit; collecting with it fails instead of dropping values. */
public final class StateCollector implements FlowCollector<Object> {
    public final MutableRef first;
    public final MutableRef second;
    public final MutableRef third;
    public final StateWatcher watcher;
    public final int kind;

    public StateCollector(MutableRef first, MutableRef second, MutableRef third, StateWatcher watcher, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.watcher = watcher;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("the body of collector kind " + kind + " is not recovered");
    }
}
