package unnamed;

import java.util.List;

/** Receives a list of peers on the main thread (SuspendShareTask classes 1 and 2 deliver it). */
public interface ListSink {
    /**
     * The list is raw; the senders decide what it holds.
     */
    void accept(List list);
}
