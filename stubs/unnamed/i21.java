// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState (minified): what mutableStateOf makes.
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
public final class i21 implements MutableState, MutableValue, FlagState, ObservableValue, MutableValueHolder,
        MutableValueState {
    private final Map<ComposeHostView, Integer> readers = Collections.synchronizedMap(new WeakHashMap<>());
    private volatile Object value;

    public i21(Object value) {
        this.value = value;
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
            if (Objects.equals(this.value, value)) {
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
