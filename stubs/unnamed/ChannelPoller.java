// Stands in for the merged lambda { channel.tryReceive().getOrNull() } of Compose foundation's drag node (kind 1).
package unnamed;

public final class ChannelPoller implements kotlin.jvm.functions.Function0<Object> {
    public final EventChannel channel;
    public final int kind;

    public ChannelPoller(EventChannel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    /** The next queued element, or null when none is waiting. */
    @Override
    public Object invoke() {
        return channel.poll();
    }
}
