// Stands in for an observed value paired with the scope that read it (Compose snapshot observer) under a recovered name.
package unnamed;

public final class ChannelSubscription {
    public final Object entry;
    public final ChannelBase channel;

    public ChannelSubscription(Object entry, ChannelBase channel) {
        this.entry = entry;
        this.channel = channel;
    }
}
