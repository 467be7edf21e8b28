// Stands in for androidx.compose.runtime.Recomposer: its lock, close cause and state.
package unnamed;

public class Recomposer {
    /** stateLock. */
    public final Object c = new Object();
    /** closeCause. */
    public Throwable e;
    /** _state: a MutableStateFlow of RecomposerState. */
    public final StateFlowImpl u = FlowAndComposeHelpers.mutableStateFlow(RecomposerState.Inactive);
}
