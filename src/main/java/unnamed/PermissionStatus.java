package unnamed;

import android.content.Context;

/**
 * What the permissions card on the settings screen says: blocked while any permission that playing
 * nearby needs is missing, else all granted.
 */
public final class PermissionStatus {
    private final boolean blocked;

    public PermissionStatus(boolean blocked) {
        this.blocked = blocked;
    }

    public boolean isBlocked() {
        return blocked;
    }

    /** The status now, for context's app. */
    public static PermissionStatus of(Context context) {
        // The inverse of granted; with an empty REQUIRED on older Android it is never blocked.
        return new PermissionStatus(!NearbyPermissions.granted(context, NearbyPermissions.REQUIRED));
    }
}
