// Stands in for a Compose holder of a no-argument callback.
package unnamed;

public final class Function0Holder {
    public Function0Base callback;
}
