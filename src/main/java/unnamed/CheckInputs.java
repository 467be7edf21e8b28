package unnamed;

/** What ConnectionController's predicate is applied to: a source read on each emission and a selection. */
public final class CheckInputs {
    /** A value read afresh each time. */
    public interface Source {
        /**
         * Called on every emission; nothing here keeps the last value.
         */
        Object read();
    }

    public final Source source;
    public final State selection;

    /**
     * Both references are held as given.
     */
    public CheckInputs(Source source, State selection) {
        this.source = source;
        this.selection = selection;
    }
}
