// Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeInfoCompat {
    public AccessibilityNodeInfo a;
}
