// Stands in for androidx.core.util.Preconditions (checkNotNull) merged with Compose popup helpers.
package unnamed;

import java.util.Objects;

/** checkNotNull, and alignOffset for Compose popup positioning. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** Returns reference, or throws NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Objects.requireNonNull(reference, String.valueOf(errorMessage));
    }

    /**
     * Compose popup alignment along one axis: the popup is centred on the anchor that starts at
     * start (the stand-in knows no other alignment, so direction changes nothing).
     */
    public static int alignOffset(int start, int popupSize, int anchorSize, boolean leftToRight) {
        return start + Math.round((anchorSize - popupSize) / 2f);
    }
}
