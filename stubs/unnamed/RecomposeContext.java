// Stands in for androidx.compose.runtime.Composer under a recovered name; Composer has the members.
package unnamed;

/** One link of the chain from Composer down to ComposerImpl, the class of the composer object. */
public class RecomposeContext extends UiComposer {
    protected RecomposeContext(ComposeHostView host) {
        super(host);
    }
}
