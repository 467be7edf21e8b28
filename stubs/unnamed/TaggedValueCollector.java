// Stands in for a Compose collector (unidentified) of tagged values.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TaggedValueCollector {
    public final List<Object> values = new ArrayList<>();
}
