// Stands in for a Compose foundation lambda that wraps another callback (here the drag cancel), under a recovered name.
package unnamed;

/** Only built and handed to the drag detector, whose stand-in never calls it. */
public final class CallbackAdapter {
    public final int kind;
    public final Object callback;

    public CallbackAdapter(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
