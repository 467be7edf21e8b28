// Stands in for a Compose holder of a two-argument callback.
package unnamed;

public final class Function2Holder {
    public Function2Base callback;
}
