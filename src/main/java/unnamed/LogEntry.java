package unnamed;

/** One line of the app's log: when (epoch millis), its level and the text. */
public final class LogEntry {
    /**
     * From System.currentTimeMillis when LogExporter adds the line.
     */
    public final long timestamp;
    /**
     * "I", "W" or "E", as LogExporter writes it.
     */
    public final String level;
    public final String message;

    public LogEntry(long timestamp, String level, String message) {
        this.timestamp = timestamp;
        this.level = level;
        this.message = message;
    }
}
