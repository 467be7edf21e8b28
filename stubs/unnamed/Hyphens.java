// Stands in for androidx.compose.ui.text.style.Hyphens' toString.
package unnamed;

public final class Hyphens {
    private Hyphens() {
    }

    public static String a(int value) {
        switch (value) {
            case 1:
                return "Hyphens.None";
            case 2:
                return "Hyphens.Auto";
            case Integer.MIN_VALUE:
                return "Hyphens.Unspecified";
            default:
                return "Invalid";
        }
    }
}
