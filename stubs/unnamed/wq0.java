// Stands in for androidx.compose.ui.Modifier.Companion (minified): the empty modifier.
package unnamed;

public class wq0 implements zq0 {
    /** Modifier: the empty modifier that chains start from. */
    public static final wq0 a = new wq0();

    wq0() {
    }

    @Override
    public zq0 c(zq0 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
