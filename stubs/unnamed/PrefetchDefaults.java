// Stands in for Compose foundation's DummyHandle (the prefetch handle returned when nothing is scheduled).
package unnamed;

public final class PrefetchDefaults {
    public static final PrefetchToken EMPTY = new PrefetchToken() {
    };

    private PrefetchDefaults() {
    }
}
