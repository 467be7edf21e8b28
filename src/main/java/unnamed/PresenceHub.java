package unnamed;

/**
 * The running presence parts, so that a settings change reaches them: the LAN server that
 * announces over NSD and the Bluetooth host that advertises. Null until each is created.
 */
public final class PresenceHub {
    /**
     * Volatile, so a thread that reads a part after it is set sees the published object or null,
     * never a partly built one.
     */
    public static volatile PresenceServer server;
    public static volatile PresenceAdvertiser advertiser;

    private PresenceHub() {
    }
}
