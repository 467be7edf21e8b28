package unnamed;

/** What a connection reports: a received message (envelope) or, with a null envelope, a change of its state. */
public final class DeviceEvent {
    public final DeviceConnection source;
    public final Envelope envelope;

    public DeviceEvent(DeviceConnection source, Envelope envelope) {
        this.source = source;
        this.envelope = envelope;
    }

    @Override
    public String toString() {
        // A state event prints the source's state at the time of printing, not its state when the
        // event was made.
        return "DeviceEvent(" + (envelope == null ? "state=" + source.state().getValue() : envelope) + ")";
    }
}
