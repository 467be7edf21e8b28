// Stands in for Compose ui's HitTestResult (the nodes a hit test found).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HitTestResult {
    public final List entries = new ArrayList();

    public void clear() {
        entries.clear();
    }
}
