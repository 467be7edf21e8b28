// Stands in for kotlinx.coroutines.channels.ChannelResult.Failed under a recovered name.
package unnamed;

/** What EventChannel.trySend gives when the element was not sent (the channel is closed or full). */
public final class SendFailure {
    public final Throwable cause;

    public SendFailure(Throwable cause) {
        this.cause = cause;
    }
}
