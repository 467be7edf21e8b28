package unnamed;

/** LogExporter, the app's log, under the name the link code logs through. Not final: AppLog and EventLog extend it. */
public class Logger extends LogExporter {
    /** The kept lines (List<LogEntry>) read as a state. */
    public static final ObservableState entries = logs::getValue;

    protected Logger() {
    }
}
