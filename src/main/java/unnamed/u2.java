package unnamed;

import com.example.chessapp.R;

import java.io.File;

/**
 * An R8-merged static holder. The app's member here is b, the player's round avatar; other
 * members come with their own issues. Not final, so that they can.
 */
public class u2 {
    protected u2() {
    }

    /**
     * The avatar at size dp: the imported picture at avatarPath, or the default picture when there
     * is none (null, or the file is gone). The modifier makes it clickable to change it.
     */
    public static void b(String avatarPath, float size, zq0 modifier, Composer composer, int changed, int defaults) {
        ScreenNode image = new ScreenNode(ScreenNode.IMAGE);
        boolean present = avatarPath != null && new File(avatarPath).isFile();
        image.text = present ? "avatar " + new File(avatarPath).getName()
                : "avatar " + composer.host().getResources().getResourceEntryName(R.drawable.ic_add_photo);
        if (modifier != null) {
            modifier.applyTo(image);
        }
        composer.emit(image);
    }

    /** The text shared from the app: the caller's text as it is. */
    public static String f(String text) {
        return text;
    }
}
