package unnamed;

/** The last failure reason the app logged (LogExporter.log with a reason); NONE at start. */
public final class Diagnostics {
    /**
     * A state flow, so observers see each new reason as soon as it is set.
     */
    public static final StateFlowImpl lastReason = FlowAndComposeHelpers.mutableStateFlow(FailureReason.NONE);

    private Diagnostics() {
    }
}
