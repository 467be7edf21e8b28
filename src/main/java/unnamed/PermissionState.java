package unnamed;

import android.content.Context;

/** Whether the nearby-devices permissions (NearbyPermissions.REQUIRED) are granted, as the permissions screen shows it. */
public final class PermissionState {
    public final boolean granted;

    public PermissionState(boolean granted) {
        this.granted = granted;
    }

    /** The state now, for context's app. */
    public static PermissionState of(Context context) {
        // Read when called and not kept current; call again after the user answers.
        return new PermissionState(NearbyPermissions.granted(context, NearbyPermissions.REQUIRED));
    }
}
