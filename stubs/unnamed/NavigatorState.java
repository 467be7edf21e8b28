// Stands in for androidx.navigation.NavigatorState.
package unnamed;

public final class NavigatorState {
    public final Object a = new Object();
    /** The back stack. */
    public final StateFlowImpl b = FlowAndComposeHelpers.mutableStateFlow(java.util.Collections.emptyList());
}
