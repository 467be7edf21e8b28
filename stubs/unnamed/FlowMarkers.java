// Stands in for kotlinx.coroutines.flow.StateFlowKt's NONE marker under a recovered name.
package unnamed;

public final class FlowMarkers {
    /** A taken slot that waits for nothing yet. */
    public static final Symbol NONE = new Symbol("NONE", 1);

    private FlowMarkers() {
    }
}
