// Stands in for Compose UI's TextRange (start and end packed into one long).
package unnamed;

public final class TextSpan {
    /** start in the high 32 bits, end in the low 32 bits. */
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** Whether span holds the packed range. */
    public static boolean matches(long packed, TextSpan span) {
        return span != null && span.packed == packed;
    }
}
