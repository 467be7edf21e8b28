// Stands in for kotlin.text.StringsKt.toIntOrNull.
package unnamed;

public final class IntParsing {
    private IntParsing() {
    }

    /** Decimal Int, or null when text is not one (no surrounding spaces allowed). */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
