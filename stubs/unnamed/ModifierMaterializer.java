// Stands in for androidx.compose.ui.ComposedModifierKt's materializeModifier under a recovered name (see um.materializeModifier).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return um.materializeModifier(composer, (Modifier) modifier);
    }
}
