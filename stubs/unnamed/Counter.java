// Stands in for kotlin.jvm.internal.Ref.IntRef under the recovered name whose callers read count.
package unnamed;

import java.io.Serializable;

public final class Counter implements Serializable {
    public int count;

    public Counter() {
    }
}
