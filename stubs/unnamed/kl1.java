// Stands in for kotlin.text.StringsKt.toIntOrNull under a minified name.
package unnamed;

public final class kl1 {
    private kl1() {
    }

    /** Decimal Int, or null when text is not one (no surrounding spaces allowed). */
    public static Integer C(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
