// Stands in for Compose foundation's text-selection drag callback, under a recovered name.
package unnamed;

/** Only built and handed to the drag detector, whose stand-in never calls it. */
public final class HandlerLambda {
    public final int kind;
    public final GestureHandler handler;

    public HandlerLambda(int kind, GestureHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }
}
