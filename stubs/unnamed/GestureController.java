// Stands in for androidx.compose.foundation.gestures.DefaultScrollableState under a recovered name.
package unnamed;

public class GestureController {
    /** isScrolling. */
    public MutableValueHolder inProgress;
    /** The MutatorMutex. */
    public Object guard;
    /** The scroll scope the blocks run in. */
    public Object owner;
}
