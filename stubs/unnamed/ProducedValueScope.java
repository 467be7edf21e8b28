// Stands in for androidx.compose.runtime.ProduceStateScope under a recovered name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The produced state itself (value) in the producer's scope. */
public interface ProducedValueScope extends ComposeMutableState, CoroutineScope {
    /** The state as last produced, read to skip work that is already done. */
    State getCurrent();
}
