// Stands in for androidx.navigation.NavigatorState (minified).
package unnamed;

public final class gu0 {
    public final Object a = new Object();
    /** The back stack. */
    public final StateFlowImpl b = FlowAndComposeHelpers.d(java.util.Collections.emptyList());
}
