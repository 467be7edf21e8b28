// Stands in for a Compose listener list (minified).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class lq0 {
    public final List<Function1Base> a = new ArrayList<>();
}
