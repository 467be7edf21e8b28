package unnamed;

/**
 * An R8-merged name. Its app part: the result of reading one message line from a LAN socket
 * (TextLine, ClosedMessage or TooLargeMessage).
 */
public abstract class Colors {
    protected Colors() {
    }

    /** Compose ui-graphics ColorModel.equals (a packed model id). */
    public static boolean equal(long model, long other) {
        // Models are equal only when their packed ids are equal.
        return model == other;
    }
}
