// Stands in for androidx.compose.foundation.layout.SpacerKt (see wc.spacer).
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier), as wc.spacer. */
    public static void spacer(Composer composer, UiModifier modifier) {
        wc.spacer(composer, (Modifier) modifier);
    }
}
