package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's own log of network events: the last lines kept in memory (logs, a state flow of
 * List<LogEntry>), each also written to logcat, and exported as text from the permissions screen.
 * Logging with a FailureReason also makes it Diagnostics.lastReason.
 */
public class LogExporter {
    /**
     * Once 500 lines are kept, each new line drops the oldest.
     */
    private static final int MAX_ENTRIES = 500;

    public static final StateFlowImpl logs = FlowAndComposeHelpers.mutableStateFlow(Collections.emptyList());

    protected LogExporter() {
    }

    public static void log(String tag, String message) {
        add("I", tag, message);
    }

    /** Logs a failure; detail may be null. */
    public static void log(String tag, FailureReason reason, String detail) {
        // The text is the reason's name, with ": detail" after it when there is one, e.g.
        // "MESSAGE_TOO_LARGE: 70000".
        add("E", tag, detail == null ? reason.name() : reason.name() + ": " + detail);
        // Set after the line is in the log.
        Diagnostics.lastReason.setValue(reason);
    }

    public static void warn(String tag, String message) {
        add("W", tag, message);
    }

    @SuppressWarnings("unchecked")
    private static void add(String level, String tag, String message) {
        String text = tag + ": " + message;
        if ("E".equals(level)) {
            Log.e(tag, message);
        } else if ("W".equals(level)) {
            Log.w(tag, message);
        } else {
            Log.i(tag, message);
        }
        LogEntry entry = new LogEntry(System.currentTimeMillis(), level, text);
        // Lines may come from any thread; the new list replaces the old one in a single CAS.
        while (true) {
            List<LogEntry> old = (List<LogEntry>) logs.getValue();
            // A new list each time, so a list already handed out never changes. At 500 the oldest
            // is left out, and the list stays 500 long.
            List<LogEntry> next = new ArrayList<>(old.size() < MAX_ENTRIES ? old : old.subList(1, old.size()));
            next.add(entry);
            // If another thread replaced the list first, the swap fails and the loop starts over
            // from that list, so no line is lost.
            if (logs.compareAndSet(old, Collections.unmodifiableList(next))) {
                return;
            }
        }
    }

    /** The kept lines as "HH:mm:ss [level] message", one a line. */
    @SuppressWarnings("unchecked")
    public static String text() {
        // A new format per call, as SimpleDateFormat is not safe to share between threads.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        StringBuilder text = new StringBuilder();
        for (LogEntry entry : (List<LogEntry>) logs.getValue()) {
            text.append(format.format(new Date(entry.timestamp))).append(" [").append(entry.level).append("] ")
                    .append(entry.message).append('\n');
        }
        return text.toString();
    }

    /** Offers the log to another app (mail, messaging...) through the share sheet. */
    public static void export(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text());
        // A null title leaves the chooser's title to the system.
        Intent chooser = Intent.createChooser(send, null);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
