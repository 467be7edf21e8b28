package unnamed;

/**
 * Adds no behavior of its own and passes the Config to ConfigAdapter unchanged.
 */
public final class Wrapper extends ConfigAdapter {
    public Wrapper(Config lifecycleCallbacks) {
        super(lifecycleCallbacks);
    }
}
