// Stands in for kotlinx.coroutines.channels.BufferedChannelKt's markers and segment size.
package unnamed;

public final class BufferedChannelKt {
    /** An iterator's cache before hasNext ran. */
    public static final MarkerSymbol NO_RESULT = new MarkerSymbol("NO_RECEIVE_RESULT");
    /** The channel is closed for receiving. */
    public static final MarkerSymbol CLOSED = new MarkerSymbol("CHANNEL_CLOSED");
    /** The receiver waits in its cell. */
    public static final MarkerSymbol SUSPEND = new MarkerSymbol("SUSPEND");
    /** The receiver would wait but gave no waiter. */
    public static final MarkerSymbol SUSPEND_NO_WAITER = new MarkerSymbol("SUSPEND_NO_WAITER");
    /** The cell cannot be used; the receiver takes the next one. */
    public static final MarkerSymbol FAILED = new MarkerSymbol("FAILED");
    /** SEGMENT_SIZE: cells per block. */
    public static final int BLOCK_SIZE = 32;

    private BufferedChannelKt() {
    }
}
