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
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * The run command (README): starts MainActivity under Robolectric, prints the screen, then reads
 * commands from standard input (tap TEXT [#N], type N TEXT, touch N X Y, wait MS, back, pick
 * [FILE], allow, deny, quit) and prints the screen after each, then what the app handed to the
 * system (HostSystem); wait lets MS of real time pass, for what the app does after a delay (the
 * lesson's replies, the clocks, the players nearby). It ends on quit or at the end of input. The
 * host's service discovery (HostServiceDiscovery) and Bluetooth (HostBluetooth) reach the other run
 * commands on this machine.
 * Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostServiceDiscovery.class)
public final class AppLauncher {
    public static void main(String[] args) {
        // Runs the one test method in this process, with Robolectric's environment.
        Result result = new JUnitCore().run(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            // A failed run prints why before exiting.
            System.out.println(failure.getTrace());
        }
        // Exit code 0 only when the run succeeded; System.exit also stops threads the app left
        // running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws IOException {
        // Its Bluetooth shares the air with the other run commands on this machine.
        HostBluetooth.air = HostBluetooth.SHARED;
        // The host's Wi-Fi is this machine: the share screen offers the app on its loopback address.
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        // The app sees this machine's loopback address as its Wi-Fi address.
        shadowOf(wifi).setInetAddress(InetAddress.getLoopbackAddress());
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE))
                .setConnectionInfo(wifi);
        // setup() takes the activity through create, start and resume, so the first screen is
        // composed.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = activity.getComposeHost();
        HostSystem system = new HostSystem(activity);
        show(host, system);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // readLine gives null at the end of input, which ends the run like quit.
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            // Checked before the echo, so quit prints nothing further.
            if (line.equals("quit")) {
                break;
            }
            System.out.println("> " + line);
            // A failed command still prints the screen after it.
            String failure = apply(activity, host, system, line);
            if (failure != null) {
                System.out.println("! " + failure);
            }
            // Checked after each command, so back on the first screen ends the run.
            if (activity.isFinishing()) {
                System.out.println("(the app was closed)");
                break;
            }
            show(host, system);
        }
        System.out.flush();
    }

    /** Runs one command; returns what went wrong, or null. */
    private static String apply(MainActivity activity, ComposeHostView host, HostSystem system, String line) {
        // Splits at the first run of whitespace: "type 1 hello world" gives "type" and "1 hello
        // world".
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        try {
            switch (words[0]) {
                case "tap":
                    return tap(host, rest) ? null : "nothing to tap shows \"" + rest + "\"";
                case "pick":
                    // pick with no file passes null to the waiting picker.
                    return system.pick(rest.isEmpty() ? null : new java.io.File(rest)) ? null : "no picker waits";
                case "allow":
                case "deny":
                    return system.answer(words[0].equals("allow")) ? null : "no permission request waits";
                case "type": {
                    // One space only, so the typed text keeps its inner spaces; "type 2" types an
                    // empty text.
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
                case "wait": {
                    // The looper's clock follows real time (the game clocks charge real time), in
                    // short steps, so that background work and the app's delays interleave.
                    long wanted = Long.parseLong(rest.trim());
                    long start = System.nanoTime();
                    // The looper advances exactly wanted ms in total, since each step is capped at
                    // wanted; wait 25 moves it about 10, 10 and 5. A wait of 0 or less does
                    // nothing.
                    for (long passed = 0; passed < wanted; ) {
                        Thread.sleep(Math.min(10, wanted - passed));
                        // Nanoseconds to whole milliseconds since start.
                        long now = Math.min(wanted, (System.nanoTime() - start) / 1_000_000);
                        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(now - passed));
                        passed = now;
                    }
                    return null;
                }
                case "back":
                    HostSystem.back(activity);
                    return null;
                default:
                    return "commands: tap TEXT [#N], type N TEXT, touch N X Y, wait MS, back, pick [FILE], allow,"
                            + " deny, quit";
            }
        } catch (NumberFormatException e) {
            return "not a number: " + e.getMessage();
        } catch (InterruptedException e) {
            // Restores the interrupt flag that sleep cleared.
            Thread.currentThread().interrupt();
            return "interrupted";
        }
    }

    /**
     * Taps the N-th (from 1; #N at the end, else the first) node showing exactly text, else
     * containing it, that can be tapped, in the open dialog if there is one, else on the screen. A
     * node is tapped through the nearest element around it that takes clicks, or the one switch in
     * the row around it.
     */
    private static boolean tap(ComposeHostView host, String text) {
        int index = 1;
        // "Play #2" gives text "Play" and index 2; "#2" alone does not match and is searched as
        // text.
        java.util.regex.Matcher numbered = java.util.regex.Pattern.compile("(.*\\S)\\s+#(\\d+)").matcher(text);
        if (numbered.matches()) {
            text = numbered.group(1);
            // A number too large for int throws NumberFormatException, reported as "not a number".
            index = Integer.parseInt(numbered.group(2));
        }
        // An open dialog covers the screen behind it: only the topmost one takes taps.
        List<ScreenNode> dialogs = host.getRoot().all(ScreenNode.DIALOG);
        // The last dialog found is taken as the topmost.
        ScreenNode place = dialogs.isEmpty() ? host.getRoot() : dialogs.get(dialogs.size() - 1);
        // Exact matches first; containing matches only when nothing matches exactly, so "OK" beats
        // "Book".
        for (boolean exact : new boolean[] {true, false}) {
            List<ScreenNode> targets = new ArrayList<>();
            for (ScreenNode node : place.all()) {
                // Nodes without text cannot be tapped by text.
                ScreenNode target = node.text == null ? null : target(node, place);
                if (target != null && (exact ? node.text.equals(text) : node.text.contains(text))) {
                    // Several nodes may reach one target; each counts, so #N counts matching
                    // nodes, not targets.
                    targets.add(target);
                }
            }
            if (!targets.isEmpty()) {
                // An index past the matches fails here; it does not go on to the containing pass.
                return index <= targets.size() && targets.get(index - 1).click();
            }
        }
        return false;
    }

    /**
     * What a tap on node reaches: it or the nearest element around it, up to place, that takes
     * clicks, or its row's only switch.
     */
    private static ScreenNode target(ScreenNode node, ScreenNode place) {
        // The walk includes place and stops above it, so a tap never leaves the open dialog.
        for (ScreenNode up = node; up != null && up != place.parent; up = up.parent) {
            if (up.clickable()) {
                return up;
            }
            // A row that takes no clicks passes a tap to its switch only when it has exactly one;
            // otherwise the walk goes on up.
            if ("row".equals(up.kind)) {
                List<ScreenNode> switches = new ArrayList<>();
                for (ScreenNode below : up.all()) {
                    // A switch is a clickable node with checked set.
                    if (below.checked != null && below.clickable()) {
                        switches.add(below);
                    }
                }
                if (switches.size() == 1) {
                    return switches.get(0);
                }
            }
        }
        return null;
    }

    /** Lets the app and the system act, then prints the screen and what the app handed to the system. */
    private static void show(ComposeHostView host, HostSystem system) {
        // Idle first so what the last command posted is pending before serving it.
        idle();
        system.serve();
        // Idle again so the app's reaction to the system's answers is on screen before the dump.
        idle();
        System.out.print(host.dump());
        System.out.print(system.report());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
