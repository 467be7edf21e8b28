package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The runtime permissions that playing nearby needs (REQUIRED), and the check that all of them are
 * granted (granted(context, permissions)). Bluetooth scanning, connecting and advertising are runtime permissions
 * from Android 12, Wi-Fi discovery (NEARBY_WIFI_DEVICES) from Android 13; before that the manifest's
 * install-time permissions are enough and nothing is asked for.
 */
public final class NearbyPermissions {
    /**
     * Computed once when the class loads, from the running device's SDK level; on Android 11 and
     * below it is empty.
     */
    public static final String[] REQUIRED = requiredPermissions(Build.VERSION.SDK_INT);

    private NearbyPermissions() {
    }

    static String[] requiredPermissions(int sdk) {
        // Checked newest first: Android 13 and up needs the three Bluetooth permissions plus
        // NEARBY_WIFI_DEVICES.
        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
                    "android.permission.BLUETOOTH_ADVERTISE", "android.permission.NEARBY_WIFI_DEVICES"};
        }
        if (sdk >= Build.VERSION_CODES.S) {
            return new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
                    "android.permission.BLUETOOTH_ADVERTISE"};
        }
        return new String[0];
    }

    /** Whether every one of permissions is granted to this app. */
    public static boolean granted(Context context, String[] permissions) {
        // An empty array passes, so on older Android granted always returns true.
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
