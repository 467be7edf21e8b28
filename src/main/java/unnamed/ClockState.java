package unnamed;

/**
 * Immutable clock settings; base and increment are in milliseconds, and enabled switches the clock
 * on or off.
 */
public final class ClockState {
    public final long baseMillis;
    public final long incrementMillis;
    public final boolean enabled;

    public ClockState(long baseMillis, long incrementMillis, boolean enabled) {
        this.baseMillis = baseMillis;
        this.incrementMillis = incrementMillis;
        this.enabled = enabled;
    }
}
