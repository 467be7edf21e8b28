package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    kotlin.coroutines.CoroutineContext getContext();
    /**
     * result is typed as Object, so implementers must cast it themselves.
     */
    void resumeWith(Object result);
}
