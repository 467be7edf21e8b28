package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;

/**
 * The share screen (the "share" route): ScreenContent's share content (kind 4) with what it reads
 * made here. While the screen shows, ApkShareServer offers the APK this app was installed from, and
 * the address shown (and coded as QR) is "http://<Wi-Fi address>:<port>/"; without Wi-Fi it is null
 * and the screen says so. Leaving the screen stops the server.
 */
public final class ShareScreen {
    private ShareScreen() {
    }

    /** The screen's content, as the root's navigation host calls it. */
    public static void show(Context context, ComposerImpl composer) {
        // remember keeps these objects across recompositions, so the server and the flags are made
        // once for each time the screen is shown.
        FullCoroutineScope scope = (FullCoroutineScope) MiscFunctions.remember(composer, () -> ve0.createCompositionCoroutineScope(composer));
        String name = appName(context);
        File apk = new File(context.getApplicationInfo().sourceDir);
        ApkShareServer server = (ApkShareServer) MiscFunctions.remember(composer,
                () -> new ApkShareServer(apk, name + ".apk"));
        ComposeMutableState wifiAddress = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(null));
        ComposeMutableState isSharing = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(false));
        ComposeMutableState shareFailed = (ComposeMutableState) MiscFunctions.remember(composer, () -> SnapshotStateKt.mutableStateOf(false));
        // The effect is keyed on server. It starts the server when the screen enters composition
        // and stores the address, and its dispose stops the server when the screen leaves.
        ve0.disposableEffect(server, effectScope -> {
            wifiAddress.setValue(start(context, server));
            return (Function0Base) () -> {
                server.stop();
                return UnitObject.INSTANCE;
            };
        }, composer);
        new ScreenContent(scope, context, name, apk, wifiAddress, isSharing, shareFailed).f(ColumnScopeInstance.INSTANCE, composer, 0);
    }

    /** Starts server and returns the address to open, or null without Wi-Fi or when it cannot start. */
    static String start(Context context, ApkShareServer server) {
        String ip = WifiAddress.lookup(context);
        if (ip == null) {
            return null;
        }
        try {
            return "http://" + ip + ":" + server.start(InetAddress.getByName(ip)) + "/";
        } catch (IOException e) {
            Logger.warn("SHARE", "The share server did not start: " + e);
            return null;
        }
    }

    /** The app's name as the launcher shows it, which also names the shared file. */
    static String appName(Context context) {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        // Each run of anything but letters, digits, dot, underscore and hyphen becomes one hyphen,
        // so "My Chess!" gives "My-Chess-".
        String name = label == null ? "" : label.toString().trim().replaceAll("[^A-Za-z0-9._-]+", "-");
        // An empty label falls back to "app", so the file is never named just ".apk".
        return name.isEmpty() ? "app" : name;
    }
}
