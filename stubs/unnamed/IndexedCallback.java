// Stands in for a Compose foundation lambda chosen by kind (here the drag detector's start check), under a recovered name.
package unnamed;

/** Only built and handed to the drag detector, whose stand-in never calls it. */
public final class IndexedCallback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }
}
