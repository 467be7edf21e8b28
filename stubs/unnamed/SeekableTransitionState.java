// Stands in for androidx.compose.animation.core.SeekableTransitionState.
package unnamed;

public class SeekableTransitionState {
    public Observer observer;
    public Object readBlock;
    public AsyncLock lock;
    public Object currentValue;
    public ComposeMutableState targetState;
    public CancellableTask pendingContinuation;

    /** seekTo(fraction, targetState). */
    public Object seekTo(float fraction, Object target, kotlin.coroutines.Continuation<?> continuation) {
        // Does nothing here; Compose's seekTo requires fraction in 0..1 and seeks the transition
        // there.
        return UnitValue.INSTANCE;
    }

    /** The snapshot state observer. */
    public interface Observer {
        void observeReads(Object scope, Object onValueChanged, Object block);
    }
}
