// Stands in for androidx.lifecycle.Lifecycle, as the activity's LifecycleRegistry.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps its observers; the stand-in activity moves through no lifecycle states to send them. */
public class Lifecycle {
    public final List<hu0> observers = new CopyOnWriteArrayList<>();

    /** addObserver. */
    public void a(hu0 observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    /** removeObserver. */
    public void f(hu0 observer) {
        observers.remove(observer);
    }

    public void addObserver(hu0 observer) {
        a(observer);
    }

    /** addObserver under the renamer's other name. */
    public void addListener(hu0 observer) {
        a(observer);
    }
}
