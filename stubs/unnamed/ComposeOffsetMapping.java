// Stands in for androidx.compose.ui.text.input.OffsetMapping: a is Identity.
package unnamed;

public final class ComposeOffsetMapping {
    public static final ComposeOffsetMapping a = new ComposeOffsetMapping();

    private ComposeOffsetMapping() {
    }
}
