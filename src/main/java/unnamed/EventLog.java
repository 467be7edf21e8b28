package unnamed;

/** Logger under the name the LAN server start uses; report logs a coded failure. */
public final class EventLog extends Logger {
    private EventLog() {
    }

    public static void report(String tag, FailureReason reason, String detail) {
        // Only renames Logger.log; the tag, reason and detail pass on unchanged.
        log(tag, reason, detail);
    }
}
