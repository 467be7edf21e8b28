// Stands in for a Compose composition local.
package unnamed;

public final class ObservedLocal {
    public static final Object LOCAL = new Object();

    private ObservedLocal() {
    }
}
