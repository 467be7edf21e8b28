// Merges Compose's rememberComposableLambda with app members (permissionItem) that later issues add.
package unnamed;

/** A merged holder: only the Compose runtime member is here so far. Not final, so that it can grow. */
public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    /** rememberComposableLambda, as qn.K. */
    public static pn remember(int key, Object block, Composer composer) {
        return qn.K(key, block, composer);
    }
}
