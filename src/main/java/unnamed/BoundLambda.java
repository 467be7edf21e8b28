package unnamed;

/**
 * ComposeContentLambda under the name the permissions and settings screens' code uses: the same
 * kinds over the same two captures (8, the announce card; 11, the opening-in-game switch).
 */
public final class BoundLambda implements ComposableLambda {
    private final ComposeContentLambda body;

    public BoundLambda(int kind, Object first, Object second) {
        // Both captures go through unchanged; ComposeContentLambda picks its body by kind.
        this.body = new ComposeContentLambda(kind, first, second);
    }

    @Override
    public Object compose(Object scope, Object composer, Object changed) {
        // The three arguments are forwarded as they come.
        return body.f(scope, composer, changed);
    }
}
