// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under a recovered name (see qn).
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** rememberComposableLambda, as qn.rememberComposableLambda. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return qn.rememberComposableLambda(key, block, composer);
    }
}
