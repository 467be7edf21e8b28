// Stands in for an unidentified library clock that a TimeSource reads through (GatedClock's source).
package unnamed;

public interface ClockSource {
    Clock getClock();

    long scale(long time);

    long unscale(long time);

    long toMark(long time);

    /** While frozen, delays take no time. */
    boolean getFrozen();

    Duration delay(long amount);

    /** The underlying clock, which can be paused. */
    interface Clock {
        boolean isPaused();

        long read(long mark);
    }
}
