package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The client's name and version as the hello and its token carry them. */
public final class ClientConfig {
    private static final String PACKAGE = "com.example.chessapp";

    /** The app's package name. */
    public final String label;
    /** The app's version name; empty where it has none. */
    public final String version;
    /** The app's version code. */
    public final int code;

    public ClientConfig(String label, String version, int code) {
        this.label = label;
        this.version = version;
        this.code = code;
    }

    /** The installed app's, read through the app context (vf1.appContext); package name only before it is known. */
    public static ClientConfig current() {
        Context context = vf1.appContext;
        // Without the app context the version is unknown: the name is the fixed package, with an
        // empty version and code 0.
        if (context == null) {
            return new ClientConfig(PACKAGE, "", 0);
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode keeps the major version in its upper 32 bits; the int cast keeps
            // only the lower versionCode.
            return new ClientConfig(context.getPackageName(), info.versionName != null ? info.versionName : "",
                    (int) info.getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            // The same empty version as without a context, but under the real package name.
            return new ClientConfig(context.getPackageName(), "", 0);
        }
    }
}
