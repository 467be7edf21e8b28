// Stands in for androidx.compose.foundation.layout.SpacerKt under a recovered name (see wc.d).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier), as wc.d. */
    public static void spacer(Composer composer, UiModifier modifier) {
        wc.d(composer, (Modifier) modifier);
    }
}
