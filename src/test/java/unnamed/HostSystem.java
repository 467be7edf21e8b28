// Stands in for the device's system around the app: the activities, services, clipboard, vibrator and notifications it hands things to.
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.service.notification.StatusBarNotification;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowVibrator;

/**
 * What the system does with what the app hands it, for the run command: it starts and stops the
 * app's services, keeps the image pickers and permission requests waiting for the user's answer
 * (pick, allow, deny), and tells, after each screen, which activities were started and what the
 * clipboard, the vibrator and the notifications got.
 */
final class HostSystem {
    private final Activity activity;
    private final Application app;
    /**
     * Oldest first: pick answers the picker that was started earliest.
     */
    private final Deque<ShadowActivity.IntentForResult> pickers = new ArrayDeque<>();
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private final List<String> news = new ArrayList<>();
    /**
     * Replaced by each report's snapshot, keyed by tag and id.
     */
    private Map<String, Notification> notifications = new HashMap<>();
    /**
     * Only one request is kept; a newer permission request replaces one not yet answered.
     */
    private ShadowActivity.IntentForResult request;
    private String clip;

    HostSystem(Activity activity) {
        this.activity = activity;
        this.app = activity.getApplication();
        // Read at start, so what the clipboard already held is not reported as new.
        this.clip = clip();
    }

    /** Starts and stops the services the app asked for, as the system would. */
    void serve() {
        ShadowApplication system = shadowOf(app);
        // Drains every start since the last call. There is one instance per class name: a second
        // start sends another startCommand to the running instance without creating it again.
        for (Intent start = system.getNextStartedService(); start != null; start = system.getNextStartedService()) {
            String name = start.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                try {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), start).create();
                } catch (ClassNotFoundException e) {
                    // An unknown class is reported, and the other starts still go on.
                    news.add("no such service: " + name);
                    continue;
                }
                services.put(name, service);
                news.add("service started: " + name);
            }
            // Every start gets flags 0 and start id 1.
            service.withIntent(start).startCommand(0, 1);
        }
        // Stops are handled after starts, so a service started and stopped in one batch ends
        // destroyed. A stop for a service that is not running is ignored.
        for (Intent stop = system.getNextStoppedService(); stop != null; stop = system.getNextStoppedService()) {
            ServiceController<? extends Service> service = services.remove(stop.getComponent().getClassName());
            if (service != null) {
                service.destroy();
                news.add("service stopped: " + stop.getComponent().getClassName());
            }
        }
    }

    /** What the app handed to the system since the last report, one line each; "" if nothing. */
    String report() {
        // Lines from serve come first, then what this report finds.
        StringBuilder out = new StringBuilder();
        news.forEach(line -> out.append(line).append('\n'));
        news.clear();
        ShadowApplication system = shadowOf(app);
        for (ShadowActivity.IntentForResult next = system.getNextStartedActivityForResult(); next != null;
                next = system.getNextStartedActivityForResult()) {
            // A plain start has no request code; a permission request is answered by allow or deny.
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction())) {
                request = next;
            } else if (next.requestCode >= 0) {
                pickers.add(next);
            }
        }
        for (Intent started = system.getNextStartedActivity(); started != null; started = system.getNextStartedActivity()) {
            // The permission screen is reported below as "asks for", not as an activity.
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                continue;
            }
            out.append("activity: ").append(describe(started)).append('\n');
        }
        String now = clip();
        // Reported only on change; a cleared clipboard shows as "(empty)".
        if (!Objects.equals(now, clip)) {
            out.append("clipboard: ").append(now == null ? "(empty)" : now).append('\n');
            clip = now;
        }
        // The record of the last vibration; a predefined effect has no length (-1).
        ShadowVibrator vibrator = shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE));
        // Both zero and null mean nothing was recorded since the last reset. A plain 150 ms
        // vibration prints "150 ms"; a pattern of more than one step prints the array, for example
        // "[0, 200, 100, 200]".
        if (vibrator.getMilliseconds() != 0 || vibrator.getPattern() != null) {
            long[] pattern = vibrator.getPattern();
            out.append("vibration: ").append(vibrator.getMilliseconds() < 0 || pattern != null && pattern[0] < 0
                    ? "effect " + vibrator.getEffectId()
                    : pattern != null && pattern.length > 1 ? Arrays.toString(pattern) : vibrator.getMilliseconds() + " ms")
                    .append('\n');
            ShadowVibrator.reset();  // reported once; the next vibration shows again
        }
        Map<String, Notification> shown = new HashMap<>();
        for (StatusBarNotification posted : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getActiveNotifications()) {
            // A null tag gives keys like "null#3". A post with the same tag and id replaces the
            // earlier one.
            String key = posted.getTag() + "#" + posted.getId();
            shown.put(key, posted.getNotification());
            // Compared by reference: the same Notification object is reported once, while a new
            // object posted under the key is reported again, even with the same text.
            if (notifications.get(key) != posted.getNotification()) {
                out.append("notification: ").append(describe(posted.getNotification())).append('\n');
            }
        }
        // Keys seen last time but absent now were cancelled.
        notifications.forEach((key, gone) -> {
            if (!shown.containsKey(key)) {
                out.append("notification removed: ").append(describe(gone)).append('\n');
            }
        });
        notifications = shown;
        // The request and the waiting picker are repeated in every report until they are answered.
        if (request != null) {
            out.append("asks for ").append(String.join(", ", permissions(request))).append(": allow or deny\n");
        }
        if (!pickers.isEmpty()) {
            out.append("waits for ").append(describe(pickers.peek().intent)).append(": pick FILE, or pick to cancel\n");
        }
        return out.toString();
    }

    /**
     * The back key, where the system sends it: to the focused window, which is the topmost open
     * dialog's (ComposeHostView.back) before the activity's.
     */
    static void back(ComponentActivity activity) {
        if (!activity.getComposeHost().back()) {
            activity.onBackPressed();
        }
    }

    /** Answers the oldest waiting picker with file, or cancels it (file null); false if none waits. */
    boolean pick(File file) {
        // Only the oldest picker is answered; later ones stay waiting.
        ShadowActivity.IntentForResult picker = pickers.poll();
        if (picker == null) {
            return false;
        }
        // A cancel carries no data; a picked file comes as a file: Uri of its absolute path.
        shadowOf(activity).callOnActivityResult(picker.requestCode,
                file == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                file == null ? null : new Intent().setData(Uri.fromFile(file.getAbsoluteFile())));
        return true;
    }

    /** Grants or denies the waiting permission request as the user would; false if none waits. */
    boolean answer(boolean allow) {
        ShadowActivity.IntentForResult waiting = request;
        if (waiting == null) {
            return false;
        }
        // Cleared before answering, so a second answer returns false.
        request = null;
        String[] permissions = permissions(waiting);
        if (allow) {
            // Recorded on the application, so later permission checks agree with the answer.
            shadowOf(app).grantPermissions(permissions);
        } else {
            shadowOf(app).denyPermissions(permissions);
        }
        // Every permission of one request gets the same answer.
        int[] results = new int[permissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // The answer is the result of the system's permission screen; it also ends the activity's
        // pending request, so that the app can ask again.
        shadowOf(activity).receiveResult(waiting.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        return true;
    }

    private static String[] permissions(ShadowActivity.IntentForResult asked) {
        return asked.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
    }

    private String clip() {
        ClipData data = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // Only the first item counts, coerced to text; no clip or an empty one reads as null.
        return data == null || data.getItemCount() == 0 ? null : String.valueOf(data.getItemAt(0).coerceToText(app));
    }

    /** An intent as action, data, type, component and extras; a chooser as what it offers. */
    static String describe(Intent intent) {
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            // This getParcelableExtra overload exists from API 33.
            Intent offered = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            return "chooser for " + (offered == null ? "nothing" : describe(offered));
        }
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            out.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            out.append(' ').append(intent.getType());
        }
        if (intent.getComponent() != null) {
            out.append(' ').append(intent.getComponent().getClassName());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // Keys are sorted, so the same extras always print in the same order.
            for (String key : new TreeSet<>(extras.keySet())) {
                // Newlines are flattened so each item stays on one report line. Values over 100
                // characters are cut, with an ellipsis.
                String value = String.valueOf(extras.get(key)).replace('\n', ' ');
                // For example, "android.intent.extra.TEXT" prints as "TEXT".
                out.append(' ').append(key.replace("android.intent.extra.", "")).append('=')
                        .append(value.length() > 100 ? value.substring(0, 100) + "…" : value);
            }
        }
        return out.toString();
    }

    private static String describe(Notification notification) {
        // A missing title or text prints as "null".
        return notification.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                + notification.extras.getCharSequence(Notification.EXTRA_TEXT);
    }
}
