// Stands in for a Compose composition-trace result: the values found and the tracking flag.
package unnamed;

import java.util.List;

public final class CompositionTrace {
    public final List values;
    public final boolean tracking;

    public CompositionTrace(List values, boolean tracking) {
        this.values = values;
        this.tracking = tracking;
    }
}
