// Stands in for androidx.lifecycle.Lifecycle, as the activity's LifecycleRegistry.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps its observers; the stand-in activity moves through no lifecycle states to send them. */
public class Lifecycle {
    public final List<LifecycleObserver> observers = new CopyOnWriteArrayList<>();

    /** addObserver. */
    public void a(LifecycleObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    /** removeObserver. */
    public void f(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void addObserver(LifecycleObserver observer) {
        a(observer);
    }

    /** addObserver under the renamer's other name. */
    public void addListener(LifecycleObserver observer) {
        a(observer);
    }
}
