package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A store whose state the watchers of SwitchingSuspendLambda (cases 0 and 15) collect. */
public interface StateStore {
    /**
     * A StateFlow always has a current value, so a new collector gets it at once.
     */
    StateFlow<?> getState();
}
