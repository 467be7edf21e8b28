// Stands in for androidx.profileinstaller.ProfileInstallReceiver (no profiles to install here).
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** setResultCode is BroadcastReceiver's own; the stand-in receives nothing. */
public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * Ignores every intent, unlike androidx, which installs or skips profiles.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
