package unnamed;

/** The accent colour under the name the study screen uses; the same colour as ir1.a. */
public final class AccentColors {
    public static final long accent = ir1.a;

    private AccentColors() {
    }
}
