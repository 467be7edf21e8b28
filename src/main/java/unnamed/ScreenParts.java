package unnamed;

/**
 * The app's screen frame and its main button, as the study screen calls them: scaffold puts a top
 * bar (back, title, actions) above the screen's content; button is y80's filled button.
 */
public final class ScreenParts {
    // Keys of the groups the actions and the content run in.
    private static final int ACTIONS_KEY = 1303000001;
    private static final int CONTENT_KEY = 1303000002;
    private static final int CONTENT_FLAGS = 6;

    private ScreenParts() {
    }

    /**
     * title and onBack (null shows no back button) in the top bar, then actions (row content,
     * may be null), then content as column content. The flag and the two slots after it are
     * unused here (defaults bits 8, 16, 32).
     */
    public static void scaffold(String title, Function0Base onBack, Function3Base actions, boolean flag, Object unused1, Object unused2, Function3Base content,
            Composer composer, int changed, int defaults) {
        // The column holds the top bar row, then the content. The row is closed before the content
        // opens, so the content sits below the bar.
        composer.open(new ScreenNode("column"));
        composer.open(new ScreenNode("row"));
        if (onBack != null) {
            ScreenNode back = new ScreenNode(ScreenNode.BUTTON, "\u2190");
            back.onClick = onBack;
            composer.emit(back);
        }
        composer.emit(new ScreenNode(ScreenNode.TEXT, title));
        // The actions run in their own group, so having actions or not does not shift the groups
        // and remembered values after them.
        composer.startReplaceGroup(ACTIONS_KEY);
        if (actions != null) {
            actions.f(RowScopeInstance.INSTANCE, composer, CONTENT_FLAGS);
        }
        // The group is closed even when actions is null, so every start has its end.
        composer.endGroup(false);
        composer.close();
        composer.startReplaceGroup(CONTENT_KEY);
        // The content gets the same CONTENT_FLAGS as the actions.
        content.f(ColumnScopeInstance.INSTANCE, composer, CONTENT_FLAGS);
        composer.endGroup(false);
        // This close ends the outer column.
        composer.close();
    }

    public static void button(Function0Base onClick, Modifier modifier, boolean enabled, Function3Base content, Composer composer, int changed,
            int defaults) {
        y80.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }
}
