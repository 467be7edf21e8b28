// Stands in for androidx.compose.runtime.ScopeUpdateScope under a recovered name; n81 is the full type.
package unnamed;

/** The restart scope as ComposeInteropKt stores its lambda, in block. */
public class RecomposeHandle extends n81 {
    public h60 block;

    @Override
    public h60 updateBlock() {
        return block != null ? block : d;
    }
}
