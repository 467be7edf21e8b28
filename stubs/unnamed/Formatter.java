// Stands in for a minified kinded Kotlin lambda class (Function1) merged into ChessEngine's statics.
package unnamed;

/** Kind 23 formats a byte as two lower-case hex digits (joinToString's transform); other kinds are unknown. */
public final class Formatter implements kotlin.jvm.functions.Function1<Object, String> {
    public final int kind;
    public final int flags;

    public Formatter(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public String invoke(Object value) {
        if (kind == 23) {
            return String.format("%02x", (Byte) value);
        }
        throw new UnsupportedOperationException("unknown lambda kind " + kind);
    }
}
