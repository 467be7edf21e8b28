package unnamed;

/** Presence run inside the app's process while a screen shows it (background presence off). */
public final class PresenceSession {
    public final LanPresenceManager manager;

    public PresenceSession(LanPresenceManager manager) {
        this.manager = manager;
    }

    public void start() {
        manager.startPresence();
    }

    public void stop() {
        manager.stopPresence();
    }
}
