package unnamed;

/**
 * The app's list rows, minified (sm.j, sm.h, sm.m and sm.i hand on to these): a settings or
 * player row, the divider between rows, a section title and the card a section sits in. Other
 * members of this merged class come with their own issues; not final, so that they can.
 */
public class DelayUtils {
    // Keys of the groups that optional parts of a row run in, so that a part that comes or goes
    // does not shift the remembered values of the others.
    private static final int LEADING_KEY = 1302000001;
    private static final int TRAILING_KEY = 1302000002;
    private static final int SECTION_KEY = 1302000003;
    // The changed flags content lambdas are called with (the static flags of a fixed scope).
    private static final int CONTENT_FLAGS = 6;

    protected DelayUtils() {
    }

    /**
     * A row: leading content or an icon, the title with its subtitle under it, a value, trailing
     * content and a chevron. Every part but the title may be absent (null or false); colours of 0
     * take the theme's. With onClick the whole row is clickable.
     */
    public static void listItem(String title, zq0 modifier, String subtitle, Integer icon, long iconColor, long titleColor,
            long subtitleColor, String value, long valueColor, boolean chevron, i60 leading, i60 trailing, s50 onClick,
            Composer composer, int changed, int changed1, int defaults) {
        ScreenNode row = new ScreenNode("row");
        if (modifier != null) {
            modifier.applyTo(row);
        }
        if (onClick != null) {
            row.onClick = onClick;
        }
        composer.open(row);
        composer.V(LEADING_KEY);
        if (leading != null) {
            leading.f(pb1.a, composer, CONTENT_FLAGS);
        }
        composer.p(false);
        if (icon != null) {
            yp0.b(icon, 22.0F, iconColor, null, null, composer, 0, 24);
        }
        composer.open(new ScreenNode("column"));
        composer.emit(new ScreenNode(ScreenNode.TEXT, title));
        if (subtitle != null) {
            composer.emit(new ScreenNode(ScreenNode.TEXT, subtitle));
        }
        composer.close();
        if (value != null) {
            composer.emit(new ScreenNode(ScreenNode.TEXT, value));
        }
        composer.V(TRAILING_KEY);
        if (trailing != null) {
            trailing.f(pb1.a, composer, CONTENT_FLAGS);
        }
        composer.p(false);
        if (chevron) {
            yp0.b(com.example.chessapp.R.drawable.ic_arrow_forward, 16.0F, 0L, null, null, composer, 0, 24);
        }
        composer.close();
    }

    /** The line between rows, inset from the start by inset dp: it shows nothing to find or click. */
    public static void divider(int inset, Composer composer, int changed, int defaults) {
    }

    /** divider under the name its restart lambda (RecomposeCallback) calls it by. */
    public static void render(int inset, Composer composer, int changed, int defaults) {
        divider(inset, composer, changed, defaults);
    }

    /** A section's title above its card (sm.m). */
    public static void sectionTitle(String title, zq0 modifier, Composer composer, int changed) {
        ScreenNode text = new ScreenNode(ScreenNode.TEXT, title);
        if (modifier != null) {
            modifier.applyTo(text);
        }
        composer.emit(text);
    }

    /** The card a section's rows sit in (sm.i); content runs as column content. */
    public static void section(zq0 modifier, i60 content, Composer composer, int changed) {
        ScreenNode card = new ScreenNode("card");
        if (modifier != null) {
            modifier.applyTo(card);
        }
        composer.open(card);
        composer.V(SECTION_KEY);
        content.f(hm.a, composer, CONTENT_FLAGS);
        composer.p(false);
        composer.close();
    }

    /** Compose ui's invalidateDraw(node): the stand-in screen redraws on every pass, so nothing is marked. */
    public static void invalidateDraw(LayoutModifierBase node) {
    }
}
