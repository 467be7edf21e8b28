// Stands in for androidx.compose.ui.Modifier under a recovered name; Modifier is the full type.
package unnamed;

/** A modifier as the files that call it UiModifier see it; every modifier is a Modifier. */
public interface UiModifier {
    /** This modifier, then other. */
    UiModifier then(UiModifier other);
}
