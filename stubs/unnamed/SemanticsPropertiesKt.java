// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt.
package unnamed;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    /**
     * The shape semantics property (receiver.shape = value). The stand-in keeps no semantics tree
     * (the screen records its nodes itself), so the value goes nowhere.
     */
    public static void putValue(Palette receiver, Object shape) {
    }
}
