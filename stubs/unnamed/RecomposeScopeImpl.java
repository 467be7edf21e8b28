// Stands in for androidx.compose.runtime.RecomposeScopeImpl: where a restart lambda goes.
package unnamed;

/**
 * The scope endRestartGroup returns. Callers store the lambda that would recompose just their
 * group; this composer re-runs the root content instead, so the lambda is only kept. The recovered
 * names RecomposeHandle and RestartScope extend this class in one chain and the composer hands out
 * the last, so that the one object passes as each of them.
 */
public class RecomposeScopeImpl {
    /** The restart lambda, as ChessDataLoader stores it. */
    public Function2Base d;

    /** The restart lambda stored under any of the names. */
    public Function2Base updateBlock() {
        return d;
    }
}
