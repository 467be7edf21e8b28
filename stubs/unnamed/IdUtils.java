// Stands in for androidx.compose.ui.input.pointer.PointerId's equals (a value class) under a recovered name.
package unnamed;

public final class IdUtils {
    private IdUtils() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
