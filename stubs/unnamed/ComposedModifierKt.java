// Stands in for androidx.compose.ui.ComposedModifierKt's materializeModifier (see um.materializeModifier).
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return um.materializeModifier(composer, (Modifier) modifier);
    }
}
