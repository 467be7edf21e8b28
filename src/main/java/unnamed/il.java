// Merges Kotlin collection helpers with app and Compose members.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

/**
 * A minified class: the Kotlin collection helpers, Compose's background, clickable and context
 * menu item, and the app's settings toggle row (d) and bitmap loader (P). Not final, because
 * Helpers is another name for it.
 */
public class il {
    protected il() {
    }

    /** Kotlin's listOf(vararg): a read-only list over the elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Kotlin's collectionSizeOrDefault: the size of a Collection, else the given default. */
    public static int collectionSizeOrDefault(Iterable<?> values, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }

    /** Kotlin's throwIndexOverflow: throws ArithmeticException("Index overflow has happened."). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's indices: 0 until size. */
    public static ClosedIntRange indices(Collection<?> values) {
        // For example, size 3 gives 0, 1, 2, and an empty collection gives an empty range.
        return zm.until(0, values.size());
    }

    /** modifier.background(color, shape) (Compose foundation): only the look changes. */
    public static Modifier background(Modifier modifier, long color, za0 shape) {
        return modifier.then(new ModifierElement("background"));
    }

    /** modifier.background(brush) (Compose foundation): only the look changes. */
    public static Modifier background(Modifier modifier, VerticalGradientBrush brush) {
        return modifier.then(new ModifierElement("background"));
    }

    /**
     * clickable$default(enabled, onClickLabel, onClick, mask) (Compose foundation): mask bit 1
     * leaves enabled true, bit 2 the label null. The node the modifier goes to gets the click.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Function0Base onClick, int mask) {
        // A set bit means the default was asked for, so the passed value is ignored. For example,
        // mask 3 gives enabled true and a null label whatever was passed.
        boolean isEnabled = (mask & 1) != 0 || enabled;
        String clickLabel = (mask & 2) != 0 ? null : label;
        return modifier.then(new ClickableElement(isEnabled, clickLabel, onClick));
    }

    /**
     * clickable$default(interactionSource, indication, enabled, onClickLabel, onClick, mask) (Compose
     * foundation): mask bit 4 leaves enabled true, bit 8 the label null.
     */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Object indication, boolean enabled, String label,
            Function0Base onClick, int mask) {
        // For example, mask 12 gives enabled true and a null label. interactionSource and
        // indication do not reach the element.
        boolean isEnabled = (mask & 4) != 0 || enabled;
        String clickLabel = (mask & 8) != 0 ? null : label;
        return modifier.then(new ClickableElement(isEnabled, clickLabel, onClick));
    }

    /**
     * The app's settings toggle row: title with its hint under it and a switch. A click anywhere on
     * the row flips it, as on the switch; onToggle gets the new value.
     */
    public static void settingsToggleRow(String title, String hint, boolean checked, Function1Base onToggle, Composer composer, int changed) {
        ScreenNode row = new ScreenNode("row");
        // checked is captured from this composition, so a row click sends its negation, the same
        // value a tap on the switch sends.
        row.onClick = () -> onToggle.i(!checked);
        composer.open(row);
        composer.open(new ScreenNode("column"));
        composer.emit(new ScreenNode(ScreenNode.TEXT, title));
        composer.emit(new ScreenNode(ScreenNode.TEXT, hint));
        composer.close();
        // The switch gets the same onToggle, so a row click and a switch tap both report through
        // one callback.
        vf1.switchControl(checked, onToggle, composer, 0);
        // This closes the row opened above, after the column has been closed.
        composer.close();
    }

    /**
     * The picture stored at path as an image, decoded once per path (remembered); null when there is
     * no path or the file cannot be read, so the caller shows its default.
     */
    public static AndroidImageBitmap rememberStoredPicture(String path, Composer composer, int changed, int defaults) {
        // changed is called every time, even when a value is already remembered, so the composer
        // keeps the path for the next comparison.
        boolean pathChanged = composer.changed(path);
        Object image = composer.rememberedValue();
        if (pathChanged || image == ComposerCompanion.EMPTY) {
            // decodeFile returns null for a missing or unreadable file instead of throwing.
            android.graphics.Bitmap bitmap = path == null ? null : android.graphics.BitmapFactory.decodeFile(path);
            // Optional lets a failed read be remembered, so a bad file is not decoded again until
            // the path changes. EMPTY means nothing has been remembered yet.
            image = bitmap == null ? Optional.empty() : Optional.of(new AndroidImageBitmap(bitmap));
            composer.updateRememberedValue(image);
        }
        return (AndroidImageBitmap) ((Optional<?>) image).orElse(null);
    }

    /** Compose foundation's ContextMenuScope item composable (an object R8 put here). */
    public static final ContextMenuItem contextMenu = new ContextMenuItem();

    /** ContextMenuItem: a row with the label that runs onClick; enabled false shows it greyed. */
    public static final class ContextMenuItem {
        public void item(String label, Boolean enabled, ContextMenuColors colors, Function3Base leadingIcon, Function0Base onClick, Composer composer, int changed) {
            ScreenNode item = new ScreenNode(ScreenNode.BUTTON, label);
            item.enabled = enabled;
            item.onClick = onClick;
            composer.emit(item);
        }
    }
}
