package unnamed;

/**
 * What the presence effect leaves to undo: the in-process session is stopped when the screen
 * goes; with background presence the foreground service owns presence and keeps it running.
 */
public final class PresenceEffectResult implements DisposableEffectResult {
    public final boolean background;
    public final PresenceSession session;

    public PresenceEffectResult(boolean background, PresenceSession session) {
        this.background = background;
        this.session = session;
    }

    @Override
    public void dispose() {
        // background is fixed when the effect starts, so a later change of the option does not
        // change what dispose does.
        if (!background) {
            session.stop();
        }
    }
}
