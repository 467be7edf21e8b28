// Stands in for androidx.compose.foundation.layout.SpacerKt under a recovered name (see wc.spacer).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier), as wc.spacer. */
    public static void spacer(Composer composer, UiModifier modifier) {
        wc.spacer(composer, (Modifier) modifier);
    }
}
