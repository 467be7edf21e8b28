// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under a recovered name (see qn).
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** rememberComposableLambda, as qn.K. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return qn.K(key, block, composer);
    }
}
