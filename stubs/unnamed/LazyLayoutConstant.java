// Stands in for a constant of androidx.compose.foundation.lazy.layout (read but not used).
package unnamed;

public final class LazyLayoutConstant {
    public static final int a = 0;

    private LazyLayoutConstant() {
    }
}
