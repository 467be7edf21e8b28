// Stands in for androidx.compose.foundation.gestures.DefaultScrollableState.
package unnamed;

public class DefaultScrollableState {
    /** isScrolling. */
    public MutableValueHolder inProgress;
    /** The MutatorMutex. */
    public Object guard;
    /** The scroll scope the blocks run in. */
    public Object owner;
}
