package unnamed;

/**
 * The shared state of a game with a friend between moves. GameSession notes here the opponent's
 * flag its clock saw fall and clears it on the next move; the delayed claim (DelayedGattTask case
 * 1) submits only an action that is still pending.
 */
public final class PlaySession {
    /** A SessionSnapshot, or null when nothing is pending. */
    public final StateFlowImpl snapshot = FlowAndComposeHelpers.mutableStateFlow(null);
    /** The position the session resumes from; restore sets it, reset clears it. */
    public final StateFlowImpl position = FlowAndComposeHelpers.mutableStateFlow(null);
    /** The session's running job, or null; leaving a game cancels it. */
    public JobBase job;
    /** Told of each restored position; leaving a game clears it. */
    public Function1Base listener;

    /** Ends the session: its job stops and a pending action is dropped. */
    public void stop() {
        // The job is cleared before it is called, so a second stop, even one made from inside that
        // call, finds no job.
        JobBase running = job;
        job = null;
        if (running != null) {
            running.a(null);
        }
        // The pending action is dropped even when no job was running.
        snapshot.setValue(null);
    }

    /** Drops the pending action, so a delayed claim finds nothing to submit. */
    public void cancel() {
        snapshot.setValue(null);
    }

    /** Back to a fresh session: nothing pending and no position to resume from. */
    public void reset() {
        cancel();
        position.setValue(null);
    }

    /** Keeps the position an interrupted game resumes from and tells the listener. */
    public void restore(Position resumed) {
        // The position is set before the listener hears of it, so the listener can read the new
        // value from the flow.
        position.setValue(resumed);
        // The listener is read once, so one cleared in the meantime is never called as null.
        Function1Base observer = listener;
        if (observer != null) {
            observer.i(resumed);
        }
    }
}
