// Stands in for androidx.compose.ui.text.style.TextAlign: a value class of an int.
package unnamed;

/** The alignment value (3 is Center); text is not laid out here, so it is only kept. */
public final class TextAlign {
    public final int a;

    public TextAlign(int value) {
        this.a = value;
    }

    /** TextAlign.toString-impl. */
    public static String a(int value) {
        switch (value) {
            case 1:
                return "Left";
            case 2:
                return "Right";
            case 3:
                return "Center";
            case 4:
                return "Justify";
            case 5:
                return "Start";
            case 6:
                return "End";
            case Integer.MIN_VALUE:
                return "Unspecified";
            default:
                return "Invalid";
        }
    }
}
