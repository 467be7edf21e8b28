package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * The run command (README): starts MainActivity under Robolectric, prints the screen, then reads
 * commands from standard input (tap TEXT, type N TEXT, touch N X Y, wait MS, back, quit) and prints
 * the screen after each; wait lets the clock run on, for what the app does after a delay (the
 * lesson's replies). It ends on quit or at the end of input. Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public final class AppLauncher {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws IOException {
        // The host's Wi-Fi is this machine: the share screen offers the app on its loopback address.
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getLoopbackAddress());
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE))
                .setConnectionInfo(wifi);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = activity.getComposeHost();
        idle();
        System.out.print(host.dump());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.equals("quit")) {
                break;
            }
            System.out.println("> " + line);
            String failure = apply(activity, host, line);
            idle();
            if (failure != null) {
                System.out.println("! " + failure);
            }
            if (activity.isFinishing()) {
                System.out.println("(the app was closed)");
                break;
            }
            System.out.print(host.dump());
        }
        System.out.flush();
    }

    /** Runs one command; returns what went wrong, or null. */
    private static String apply(MainActivity activity, ComposeHostView host, String line) {
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        try {
            switch (words[0]) {
                case "tap":
                    return tap(host, rest) ? null : "nothing to tap shows \"" + rest + "\"";
                case "type": {
                    String[] parts = rest.split(" ", 2);
                    return host.type(Integer.parseInt(parts[0]), parts.length > 1 ? parts[1] : "") ? null
                            : "no text field " + parts[0];
                }
                case "touch": {
                    String[] parts = rest.split("\\s+");
                    if (parts.length < 3) {
                        return "touch N X Y";
                    }
                    return host.touch(Integer.parseInt(parts[0]), Float.parseFloat(parts[1]), Float.parseFloat(parts[2]))
                            ? null : "no drawing surface " + parts[0];
                }
                case "wait":
                    // The clock runs on in steps, with real time between them for the background work.
                    for (long left = Long.parseLong(rest.trim()); left > 0; left -= 20) {
                        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.min(20, left)));
                        Thread.sleep(5);
                    }
                    return null;
                case "back":
                    activity.onBackPressed();
                    return null;
                default:
                    return "commands: tap TEXT, type N TEXT, touch N X Y, wait MS, back, quit";
            }
        } catch (NumberFormatException e) {
            return "not a number: " + e.getMessage();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return "interrupted";
        }
    }

    /**
     * Taps the first node showing exactly text that can be tapped (itself or the element around
     * it), so that a title with a tab's name does not hide the tab; else as the host clicks.
     */
    private static boolean tap(ComposeHostView host, String text) {
        for (ScreenNode node : host.getRoot().all()) {
            if (text.equals(node.text)) {
                for (ScreenNode up = node; up != null; up = up.parent) {
                    if (up.clickable()) {
                        return up.click();
                    }
                }
            }
        }
        return host.click(text);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
