// Stands in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;

public final class AndroidComposeViewAccessibilityDelegateCompat {
    public int o;
    public int p;
    public AccessibilityNodeInfoCompat q;
    public AccessibilityNodeInfoCompat r;
    public View h;
    public final IntMap t = new IntMap();
    public final IntMap u = new IntMap();
    private final IntMap nodes = new IntMap();

    public int s(int id) {
        return id;
    }

    /** The current semantics nodes by id. */
    public IntMap k() {
        return nodes;
    }

    public Rect c(SemanticsNodeWithAdjustedBounds node) {
        return new Rect();
    }

    public void o(LayoutNode node) {
    }

    /** An int-keyed map: b reads, h writes. */
    public static final class IntMap {
        private final HashMap<Integer, Object> map = new HashMap<>();

        public Object b(int key) {
            return map.get(key);
        }

        public void h(int key, Object value) {
            map.put(key, value);
        }
    }
}
