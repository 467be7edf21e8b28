// Stands in for kotlin.jvm.internal.Ref.BooleanRef under a recovered name: a captured Boolean var.
package unnamed;

import java.io.Serializable;

public final class BoolRef implements Serializable {
    public boolean value;

    public BoolRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
