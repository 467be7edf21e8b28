// Stands in for androidx.compose.ui.text.input.OffsetMapping (minified): a is Identity.
package unnamed;

public final class vx0 {
    public static final vx0 a = new vx0();

    private vx0() {
    }
}
