package unnamed;

/**
 * Merged composable lambdas of the app (kind picks which). Kind 3: the trailing part of a player's
 * row in the friends list, an arrow that runs the row's action (first, a Function0Base).
 */
public final class ActionContent implements Function3Base {
    public final Object first;
    public final int kind;

    public ActionContent(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = (Integer) changedObject;
        if (kind != 3) {
            throw new IllegalStateException("no body of kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier button = il.clickable(ModifierCompanion.INSTANCE, false, null, (Function0Base) first, 15);
            yp0.icon(com.example.chessapp.R.drawable.ic_arrow_forward, 20.0F, ComposeColor.copy(0.6F, ContentColorKt.localContentColor(composer)), button, null,
                    composer, 48, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
