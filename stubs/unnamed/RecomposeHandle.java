// Stands in for androidx.compose.runtime.ScopeUpdateScope under a recovered name; RecomposeScopeImpl is the full type.
package unnamed;

/** The restart scope as ComposeInteropKt stores its lambda, in block. */
public class RecomposeHandle extends RecomposeScopeImpl {
    public Function2Base block;

    @Override
    public Function2Base updateBlock() {
        return block != null ? block : d;
    }
}
