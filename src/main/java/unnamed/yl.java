// Merges material3's MaterialTheme readers with app members that later issues add.
package unnamed;

/**
 * A minified class: only MaterialTheme.typography is here so far; the app's friend dialog and
 * groups come later. Not final, so that they can.
 */
public class yl {
    protected yl() {
    }

    /** MaterialTheme.typography: the hu1 provided (iu1.a). */
    public static hu1 I(Composer composer) {
        return (hu1) composer.j(iu1.a);
    }
}
