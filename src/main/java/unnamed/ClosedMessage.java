package unnamed;

/** The LAN socket reached its end (or failed): no more lines will come. */
public final class ClosedMessage extends Colors {
    /**
     * The only instance, since the constructor is private, so identity comparison works.
     */
    public static final ClosedMessage INSTANCE = new ClosedMessage();

    private ClosedMessage() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}
