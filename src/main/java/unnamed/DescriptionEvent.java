package unnamed;

/** A session description received for a stream; SdpHandler hands its payload on. */
public final class DescriptionEvent {
    /**
     * Held as a plain Object; its type is left to whoever receives it.
     */
    public final Object payload;

    public DescriptionEvent(Object payload) {
        this.payload = payload;
    }
}
