package unnamed;

import com.example.chessapp.R;

import java.io.File;

/**
 * An R8-merged static holder of app members: b, the player's round avatar; f, the text shared
 * from the app; c, a message in the app's dialog.
 */
public class u2 {
    protected u2() {
    }

    /**
     * The avatar at size dp: the imported picture at avatarPath, or the default picture when there
     * is none (null, or the file is gone). The modifier makes it clickable to change it.
     */
    public static void avatar(String avatarPath, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        ScreenNode image = new ScreenNode(ScreenNode.IMAGE);
        // isFile is false for a missing path and for a directory, so a deleted picture falls back
        // to the default.
        boolean present = avatarPath != null && new File(avatarPath).isFile();
        // For example "/files/me.jpg" shows "avatar me.jpg"; with no picture it shows "avatar
        // ic_add_photo".
        image.text = present ? "avatar " + new File(avatarPath).getName()
                : "avatar " + composer.host().getResources().getResourceEntryName(R.drawable.ic_add_photo);
        if (modifier != null) {
            modifier.applyTo(image);
        }
        composer.emit(image);
    }

    /** The text shared from the app: the caller's text as it is. */
    public static String shareText(String text) {
        return text;
    }

    /**
     * A message in the app's dialog (AccountScreenLambda kind 0): title and text, with OK, which
     * runs onDismiss, and a second button, which runs onAction (copy the shown text).
     */
    public static void messageDialog(String title, String text, Function0Base onDismiss, Function0Base onAction, Composer composer, int changed) {
        // The fixed key keeps the same lambda remembered across recompositions of the dialog.
        ComposableLambdaImpl body = qn.rememberComposableLambda(1302100001, (Function3Base) (scope, c, flags) -> {
            TextKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return UnitObject.INSTANCE;
        }, composer);
        Function3Base buttons = (scope, c, flags) -> {
            Composer inner = (Composer) c;
            // Copy is emitted first, so it comes before OK among the buttons.
            Buttons.textButton(cf1.stringResource(android.R.string.copy, inner), onAction, true, 0L, inner, 0, 0);
            Buttons.textButton(cf1.stringResource(android.R.string.ok, inner), onDismiss, true, 0L, inner, 0, 0);
            return UnitObject.INSTANCE;
        };
        // Kind 0 selects the message form of the shared dialog.
        new AccountScreenLambda(onDismiss, title, body, buttons, 0).g(composer, changed);
    }
}
