/*
 * Groups static helpers that call newer, typed Android platform APIs, so other code can reach them
 * through one class. The helpers cover package info lookup, typed Bundle getters,
 * AccessibilityNodeInfo queries and the back-callback dispatcher. Back callbacks are added and
 * removed on the dispatcher that the PopupLayout finds, and both calls do nothing when either the
 * callback or the dispatcher is null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class PlatformCompat {
    public static PackageInfo getAppPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Flags of 0 ask for the basic PackageInfo of this app's own package; a missing package
        // surfaces as NameNotFoundException to the caller.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableCompat(String key, Bundle bundle) {
        // The typed getter gives back null when the stored value is not a StoredParcelable.
        return bundle.getParcelable(key, StoredParcelable.class);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class cls) {
        // The caller chooses the element class, and the typed getter checks the stored items
        // against that class.
        return bundle.getParcelableArrayList(key, cls);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(PopupLayout owner, PopupBackCallback callback) {
        OnBackInvokedDispatcher dispatcher;
        // Registration needs both a callback and a dispatcher; a popup without a dispatcher
        // registers nothing and raises no error.
        if (callback != null && (dispatcher = owner.findOnBackInvokedDispatcher()) != null) {
            dispatcher.registerOnBackInvokedCallback(1000000, callback);
        }
    }

    public static final void unregisterBackCallback(PopupLayout owner, PopupBackCallback callback) {
        OnBackInvokedDispatcher dispatcher;
        // Removal needs the same callback object that was registered, found again through the
        // popup's dispatcher lookup.
        if (callback != null && (dispatcher = owner.findOnBackInvokedDispatcher()) != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
        }
    }
}
