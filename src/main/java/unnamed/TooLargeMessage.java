package unnamed;

/** A line longer than the protocol allows; it was skipped to its end. */
public final class TooLargeMessage extends Colors {
    /**
     * There is one shared instance with no state, so it can be compared by identity.
     */
    public static final TooLargeMessage INSTANCE = new TooLargeMessage();

    private TooLargeMessage() {
    }

    @Override
    public String toString() {
        return "TooLarge";
    }
}
