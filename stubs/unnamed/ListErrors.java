// Stands in for Compose's throwConcurrentModificationException helper under an invented name.
package unnamed;

import java.util.ConcurrentModificationException;

public final class ListErrors {
    private ListErrors() {
    }

    /** The list changed after an iterator or view over it was made. */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
