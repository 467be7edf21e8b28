package unnamed;

public final class DefaultWrapper extends r {

    /**
     * A single shared key instance, built once from o51.
     */
    public static final o51 DEFAULT_KEY = new o51(27);

    public DefaultWrapper(wr delegate) {
        super(delegate);
    }
}
