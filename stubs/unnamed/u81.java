// Stands in for androidx.compose.runtime.Recomposer (minified): its lock, close cause and state.
package unnamed;

public class u81 {
    /** stateLock. */
    public final Object c = new Object();
    /** closeCause. */
    public Throwable e;
    /** _state: a MutableStateFlow of q81. */
    public final StateFlowImpl u = ys.d(q81.Inactive);
}
