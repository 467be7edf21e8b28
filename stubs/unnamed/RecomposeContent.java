// Stands in for an unidentified Compose composable with a scope receiver and scoped content (RecomposeBlock restarts it).
package unnamed;

public final class RecomposeContent {
    private RecomposeContent() {
    }

    /**
     * The composable, whose own body the recovery did not bring back: the stand-in shows content
     * with scope as its receiver, without animating.
     */
    public static void render(StateScope scope, SourceModel source, boolean animate, ThreeArgFunction content,
            UiComposer composer, int changed, int defaults) {
        content.invoke(scope, composer, 0);
    }

    /** render specialised by R8 for ComposableLambda content. */
    public static void renderLambda(StateScope scope, SourceModel source, boolean animate, LambdaContent content,
            UiComposer composer, int changed, int defaults) {
        render(scope, source, animate, content, composer, changed, defaults);
    }
}
