// Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (minified).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class k1 {
    public AccessibilityNodeInfo a;
}
