// Stands in for R8-merged navigation lambdas, by kind; only kind 24 is here.
package unnamed;

public final class NavigationLambda implements Function1Base {
    public final int kind;

    public NavigationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 24:
                // A graph's next step is its start destination; anything else ends the walk.
                return value instanceof NavGraph ? ((NavGraph) value).findNode(((NavGraph) value).startDestinationId) : null;
            default:
                throw new IllegalStateException("no body of kind " + kind);
        }
    }
}
