// Stands in for a Compose listener registry (minified) keeping its callbacks in a list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class cz {
    public final List<Function1Base> e = new ArrayList<>();
}
