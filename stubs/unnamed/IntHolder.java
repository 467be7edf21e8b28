// Stands in for kotlin.jvm.internal.Ref.IntRef under a recovered name: a captured Int var.
package unnamed;

import java.io.Serializable;

public final class IntHolder implements Serializable {
    public int value;

    public IntHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
