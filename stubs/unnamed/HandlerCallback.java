// Stands in for Compose foundation's text-selection drag end and cancel callbacks, under a recovered name.
package unnamed;

/** Only built and handed to the drag detector, whose stand-in never calls it. */
public final class HandlerCallback {
    public final GestureHandler handler;
    public final int kind;

    public HandlerCallback(GestureHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
