package unnamed;

/** The app's settings switch under the name its restart lambda (BinaryDelegate mode 1) calls it by: vf1.switchControl. */
public final class CheckedContent {
    private CheckedContent() {
    }

    public static void render(boolean checked, Action1 onCheckedChange, UiComposer composer, int changed) {
        vf1.switchControl(checked, onCheckedChange, composer, changed);
    }
}
