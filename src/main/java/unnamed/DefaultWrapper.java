package unnamed;

public final class DefaultWrapper extends ContextElementBase {

    /**
     * A single shared key instance, built once from MergedContextKey.
     */
    public static final MergedContextKey DEFAULT_KEY = new MergedContextKey(27);

    public DefaultWrapper(ContextElementKey delegate) {
        super(delegate);
    }
}
