// Stands in for a constant of androidx.compose.foundation.lazy.layout (minified; read but not used).
package unnamed;

public final class nj0 {
    public static final int a = 0;

    private nj0() {
    }
}
