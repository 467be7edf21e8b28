// Stands in for androidx.core.util.Preconditions (checkNotNull) merged with Compose popup helpers.
package unnamed;

import java.util.Objects;

/** Only checkNotNull is here so far; alignOffset (Compose popup positioning) comes later. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** Returns reference, or throws NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Objects.requireNonNull(reference, String.valueOf(errorMessage));
    }
}
