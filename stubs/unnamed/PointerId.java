// Stands in for androidx.compose.ui.input.pointer.PointerId's equals (a value class).
package unnamed;

public final class PointerId {
    private PointerId() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
