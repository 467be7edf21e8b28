package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Merged one-argument lambdas over four captures (R8 class merging). Kind 8 is the background
 * presence switch of the permissions screen; kind 5 is Compose foundation's prefetch effect of a
 * lazy layout, which the stand-in does not run (it lays out no lazy items).
 */
public final class Prefetch implements Function1Base {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public Prefetch(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 5:
                // The effect's onDispose: nothing was scheduled, so nothing is cancelled.
                return (DisposableEffectResult) () -> {
                };
            case 8: {
                PresenceSettings settings = (PresenceSettings) first;
                Context context = (Context) second;
                Function0Base requestNotifications = (Function0Base) third;
                ComposeMutableState state = (ComposeMutableState) fourth;
                boolean on = (Boolean) value;
                // Only switching on, on API 33 and later, needs the notification permission.
                // Switching off always goes straight through.
                if (on && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        && !NearbyPermissions.granted(context, new String[]{"android.permission.POST_NOTIFICATIONS"})) {
                    // The service's notification needs the permission first; its result (ValueCallback)
                    // turns the option on or leaves it off.
                    requestNotifications.a();
                    // Nothing is saved or set yet, so the switch shows off until the permission
                    // result turns it on.
                    return UnitObject.INSTANCE;
                }
                setBackground(context, settings, state, on);
                return UnitObject.INSTANCE;
            }
            default:
                // Kinds other than 5 and 8 have no body here.
                throw new IllegalStateException("no body of kind " + kind);
        }
    }

    /** Saves the background option and starts or stops the presence service to match it. */
    static void setBackground(Context context, PresenceSettings settings, ComposeMutableState state, boolean on) {
        // The option is saved and shown before the service call, so a refused start still leaves
        // it on.
        settings.prefs.edit().putBoolean("background", on).apply();
        state.setValue(on);
        // Named, not referenced, so that this package builds without the service's.
        Intent service = new Intent().setClassName(context, "com.example.chessapp.presence.PresenceService");
        try {
            if (on) {
                // A service started this way must call startForeground soon after it starts, or
                // the system stops it.
                context.startForegroundService(service);
            } else {
                context.stopService(service);
            }
        } catch (RuntimeException e) {
            // The system may refuse a start from the background; the option stays saved and the
            // presence session starts the service the next time the app runs.
        }
    }
}
