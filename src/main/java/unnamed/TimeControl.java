package unnamed;

/**
 * A game's clock: the time each side starts with and the time added after each of its moves. code
 * is how the choice is stored ("ai_time"); UNLIMITED plays without a clock.
 */
public enum TimeControl implements SelectionValue {
    /**
     * The zero base makes timed() false. Codes are what is stored, so renaming one loses saved
     * choices.
     */
    UNLIMITED("none", 0L, 0L),
    BULLET_1_0("1+0", 60_000L, 0L),
    /**
     * 180 000 ms is the 3-minute base; 2 000 ms is the 2-second increment.
     */
    BLITZ_3_2("3+2", 180_000L, 2_000L),
    BLITZ_5_0("5+0", 300_000L, 0L),
    RAPID_10_0("10+0", 600_000L, 0L),
    RAPID_15_10("15+10", 900_000L, 10_000L);

    /** The choice a new player starts with. */
    public static final TimeControl DEFAULT = RAPID_10_0;

    public final String code;
    public final long baseMillis;
    public final long incrementMillis;

    TimeControl(String code, long baseMillis, long incrementMillis) {
        this.code = code;
        this.baseMillis = baseMillis;
        this.incrementMillis = incrementMillis;
    }

    /** Whether the game has a clock at all. */
    public boolean timed() {
        return baseMillis > 0;
    }

    /** The control stored under that code, or DEFAULT for an unknown or missing one. */
    public static TimeControl fromCode(String code) {
        for (TimeControl control : values()) {
            // code.equals(null) is false, so a null code falls through to DEFAULT.
            if (control.code.equals(code)) {
                return control;
            }
        }
        return DEFAULT;
    }
}
