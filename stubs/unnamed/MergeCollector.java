// Stands in for a merged FlowCollector lambda (kind 1) that collects a FlowGroup's merged flows under a recovered name.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** The lambda's body is not in the first commit; collecting with it fails instead of dropping values. */
public final class MergeCollector implements FlowCollector<Object> {
    public final int kind;
    public final FlowGroup group;

    public MergeCollector(int kind, FlowGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("the body of collector kind " + kind + " is not recovered");
    }
}
