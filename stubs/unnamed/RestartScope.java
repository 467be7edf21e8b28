// Stands in for androidx.compose.runtime.ScopeUpdateScope under a recovered name; RecomposeScopeImpl is the full type.
package unnamed;

/** The last link of the restart-scope chain: the object that endRestartGroup returns. */
public final class RestartScope extends RecomposeHandle {
}
