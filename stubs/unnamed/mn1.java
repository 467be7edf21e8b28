// Stands in for androidx.compose.ui.text.style.TextAlign (minified): a value class of an int.
package unnamed;

/** The alignment value (3 is Center); text is not laid out here, so it is only kept. */
public final class mn1 {
    public final int a;

    public mn1(int value) {
        this.a = value;
    }
}
