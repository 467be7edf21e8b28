package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The callbacks (Function1) that receive what a link delivers. Copy-on-write, so that a callback
 * may add or remove callbacks while a delivery runs.
 */
public final class HandlerRegistry {
    public final CopyOnWriteArrayList<Function1Base> list = new CopyOnWriteArrayList<>();

    public void add(Function1Base handler) {
        list.add(handler);
    }

    public void remove(Function1Base handler) {
        list.remove(handler);
    }

    /** Hands value to every callback; a failing callback does not keep it from the others. */
    public void deliver(Object value) {
        // The loop walks a snapshot, so a callback added or removed during delivery counts from
        // the next delivery on.
        for (Function1Base handler : list) {
            try {
                handler.i(value);
            } catch (RuntimeException e) {
                Logger.warn("LINK", "Handler failed: " + e);
            }
        }
    }
}
