// Stands in for the helper that wraps a Source (unidentified library code) under a recovered name.
package unnamed;

public final class SourceUtils {
    private SourceUtils() {
    }

    /** The source as its wrappers take it; nothing reads through it here. */
    public static Object wrap(Source source) {
        return source;
    }
}
