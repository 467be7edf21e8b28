// Stands in for androidx.compose.foundation.gestures.ContentInViewNode.
package unnamed;

/**
 * isMaxVisible$default always gives true here, unlike Compose, which checks the bounds against the
 * container size.
 */
public class ContentInViewNode {
    public Requests requests = new Requests();
    public boolean isAnimating;

    /** isMaxVisible$default. */
    public static boolean isVisibleWithDefaults(ContentInViewNode node, Bounds bounds, long a, long b, int mask) {
        return true;
    }

    public void startAnimation(long delay) {
        isAnimating = true;
    }

    /** The queue of pending bringIntoView requests. */
    public static final class Requests {
        public final Items items = new Items();
    }

    /** A MutableVector. */
    public static final class Items {
        public Object[] content = new Object[16];
        public int size;

        public void add(int index, Object value) {
            if (size == content.length) {
                content = java.util.Arrays.copyOf(content, size * 2);
            }
            System.arraycopy(content, index, content, index + 1, size - index);
            content[index] = value;
            size++;
        }
    }
}
