// Stands in for androidx.compose.foundation.gestures.ScrollingLogic (outer and nested scroll scopes).
package unnamed;

public class ScopeAdapter {
    public ScrollScope receiver;
    public ActionScope actionScope;
}
