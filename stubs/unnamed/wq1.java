// Stands in for androidx.compose.ui.text.TextRange (minified): equals of packed ranges.
package unnamed;

public final class wq1 {
    private wq1() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
