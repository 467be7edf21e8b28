/*
 * Draws one fixed string as composable content, taking the colour from the surroundings; the
 * stored kind is kept but not read here.
 */
package unnamed;

/** A button's label (kind 2): the text in the content colour. */
public final class TextContent implements Function3Base {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) changedObject;
        // Runs the text call only when the composer allows it; otherwise 275 skips to the group's
        // end, so the composer's group structure stays in step.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextKt.text(text, null, ComposeColor.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
