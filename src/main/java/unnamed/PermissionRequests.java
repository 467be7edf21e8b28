package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

/**
 * Asking for runtime permissions from a screen (rememberLauncherForActivityResult with
 * RequestMultiplePermissions): the remembered launcher asks the activity for the permissions
 * that are missing and hands onResult whether all are granted; with none missing it answers
 * at once. title and text say why the app asks; the system's own dialog shows the request.
 */
public final class PermissionRequests {
    private PermissionRequests() {
    }

    public static Thunk rememberRequest(List permissions, String title, String text, Function1 onResult, Composer composer,
            int changed) {
        // A single | runs both checks every time, so neither is skipped when the first reports a
        // change.
        boolean changedArgs = composer.changed(permissions) | composer.changedInstance(onResult);
        Object launcher = composer.rememberedValue();
        // Rebuilt on first composition or when the list or callback changes, so the launcher never
        // calls an old onResult.
        if (changedArgs || launcher == ComposerCompanion.EMPTY) {
            Context context = composer.host().getContext();
            String[] wanted = (String[]) permissions.toArray(new String[0]);
            launcher = (Thunk) () -> {
                // With nothing missing the callback gets true at once, and no dialog is shown.
                if (NearbyPermissions.granted(context, wanted)) {
                    onResult.invoke(Boolean.TRUE);
                } else {
                    ComponentActivity activity = activityOf(context);
                    if (activity != null) {
                        activity.requestPermissions(wanted, result -> onResult.invoke(result));
                    } else {
                        // With no activity in the context chain, no request can be shown, so false
                        // is reported.
                        onResult.invoke(Boolean.FALSE);
                    }
                }
                return UnitObject.INSTANCE;
            };
            composer.updateRememberedValue(launcher);
        }
        return (Thunk) launcher;
    }

    private static ComponentActivity activityOf(Context context) {
        // Unwraps ContextWrapper layers until a ComponentActivity turns up.
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
