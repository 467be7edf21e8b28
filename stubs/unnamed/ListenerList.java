// Stands in for a Compose listener list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerList {
    public final List<Function1Base> listeners = new ArrayList<>();
}
