// Stands in for the save lambda of androidx.compose.ui.text's ColorSaver under a recovered name.
package unnamed;

public final class ReaderFactory {
    public static final ReaderFactory INSTANCE = new ReaderFactory();

    private ReaderFactory() {
    }
}
