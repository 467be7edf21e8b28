// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState: what mutableStateOf makes.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * A mutable state without snapshots: the value is written at once. Hosts that read it while
 * composing are noted with their pass; a write of a different value (equals, Compose's structural
 * policy) asks each of them to recompose, which the host does once, on the main looper.
 */
public final class ParcelableSnapshotMutableState implements MutableState, MutableValue, MutableValueHolder, SavedState {
    private final Map<ComposeHostView, Integer> readers = Collections.synchronizedMap(new WeakHashMap<>());
    private volatile Object value;
    /** The mutation policy, or null for the structural one (equals). */
    private final EqualityPolicy policy;

    public ParcelableSnapshotMutableState(Object value) {
        this(value, null);
    }

    /** mutableStateOf(value, policy), as a restored ParcelableSnapshotMutableState. */
    public ParcelableSnapshotMutableState(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        // Only an EqualityPolicy is taken here; Compose's mutableStateOf accepts any
        // SnapshotMutationPolicy.
        this.policy = (EqualityPolicy) policy;
    }

    @Override
    public Object getValue() {
        ComposeHostView host = ComposeHostView.composing();
        if (host != null) {
            readers.put(host, host.pass());
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        synchronized (this) {
            if (policy != null ? policy.areEqual(this.value, value) : Objects.equals(this.value, value)) {
                return;
            }
            this.value = value;
        }
        List<Map.Entry<ComposeHostView, Integer>> read;
        synchronized (readers) {
            read = new ArrayList<>(readers.entrySet());
        }
        for (Map.Entry<ComposeHostView, Integer> entry : read) {
            entry.getKey().stateChanged(entry.getValue());
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
