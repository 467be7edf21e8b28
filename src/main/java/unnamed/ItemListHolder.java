package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A list that is loaded in the background (CoroutineStateMachine state 12 sets items, then calls
 * refresh) and shown by the UI, which collects state.
 */
public final class ItemListHolder {
    /**
     * Starts empty, so collectors see an empty list until loading ends.
     */
    public List<?> items = Collections.emptyList();
    /** The published list. */
    public final StateFlowImpl state = FlowAndComposeHelpers.mutableStateFlow(items);

    /** Publishes the current items. */
    public void refresh() {
        // Assigning items alone publishes nothing; refresh has to follow.
        state.setValue(items);
    }
}
