// Stands in for a Compose listener registry keeping its callbacks in a list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackList {
    public final List<Function1Base> callbacks = new ArrayList<>();
}
