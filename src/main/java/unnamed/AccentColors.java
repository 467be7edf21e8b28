package unnamed;

/** The accent colour under the name the study screen uses; the same colour as AccentColor.VALUE. */
public final class AccentColors {
    public static final long accent = AccentColor.VALUE;

    private AccentColors() {
    }
}
