package unnamed;

/**
 * Adds no behavior of its own and passes the Config to Adapter unchanged.
 */
public final class Wrapper extends Adapter {
    public Wrapper(Config lifecycleCallbacks) {
        super(lifecycleCallbacks);
    }
}
