package unnamed;

/** Logger under the name the LAN discovery code uses. */
public final class AppLog extends Logger {
    private AppLog() {
    }
}
