// Stands in for a Compose collector (minified, unidentified) of tagged values.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class js0 {
    public final List<Object> c = new ArrayList<>();
}
