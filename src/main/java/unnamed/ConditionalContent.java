package unnamed;

/**
 * A composable that shows its content only while visible is true (BinaryDelegate mode 0 is its
 * restart lambda); the content runs in a group of its own, so that it keeps its remembered values
 * apart from what follows.
 */
public final class ConditionalContent {
    private static final int CONTENT_KEY = 1711000001;

    private ConditionalContent() {
    }

    public static void render(boolean visible, Action2 content, UiComposer composer, int changed) {
        // A fixed key; changing it makes a new group and drops the remembered values.
        composer.startRestartGroup(CONTENT_KEY);
        if (visible) {
            content.invoke(composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps visible, content and changed, so a restart redraws with the
            // same arguments.
            scope.block = new BinaryDelegate(visible, (FunctionType) content, changed, 0);
        }
    }
}
