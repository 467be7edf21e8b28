// Stands in for a Compose composition-trace result (minified): the values found and the tracking flag.
package unnamed;

import java.util.List;

public final class qo {
    public final List a;
    public final boolean b;

    public qo(List values, boolean tracking) {
        this.a = values;
        this.b = tracking;
    }
}
