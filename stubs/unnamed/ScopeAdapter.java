// Stands in for androidx.compose.foundation.gestures.ScrollingLogic (outer and nested scroll scopes).
package unnamed;

public class ScopeAdapter {
    public ScopeReceiver receiver;
    public ActionScope actionScope;
}
