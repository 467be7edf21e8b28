package unnamed;

/** PresenceAnnouncer under its minified name, as LanPresenceManager builds its discovery callback. */
public final class p50 extends PresenceAnnouncer {
    public p50(LanPresenceManager manager, int kind) {
        super(manager, kind);
    }
}
