package unnamed;

/**
 * An R8-merged holder under the name the study screen uses. The app's member here is icon (yp0.icon),
 * beside Compose's aspectRatio.
 */
public class ViewHelpers {
    protected ViewHelpers() {
    }

    /** modifier.aspectRatio(ratio) (Compose foundation): only the layout changes. */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        // The ratio goes into the element's name, so it shows when the modifier chain is printed.
        return (modifier).then(new ModifierElement("aspectRatio(" + ratio + ")"));
    }

    /** The app's icon; modifier may be any modifier name (every modifier is a Modifier). */
    public static void icon(int res, float size, long tint, Modifier modifier, String contentDescription, Composer composer,
            int changed, int defaults) {
        yp0.icon(res, size, tint, modifier, contentDescription, composer, changed, defaults);
    }
}
