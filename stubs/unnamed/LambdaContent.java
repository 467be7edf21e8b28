// Stands in for androidx.compose.runtime.internal.ComposableLambda under a recovered name.
package unnamed;

/** Composable content in its (scope, composer, changed) form. */
public interface LambdaContent extends ThreeArgFunction {
}
