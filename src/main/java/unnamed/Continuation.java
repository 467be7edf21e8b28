package unnamed;

public interface Continuation {
    Context2 getContext();
    /**
     * result is typed as Object, so implementers must cast it themselves.
     */
    void resumeWith(Object result);
}
