package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Merged click handlers that need only a Context, on the permissions screen: kind 2 opens the
 * battery optimization settings (the background-presence warning), kind 3 exports the app's log.
 * Not final: ContextLambda is the same class under another name.
 */
public class ContextAction implements Thunk {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2: {
                // The list screen needs no permission, unlike the per-app request dialog.
                Intent settings = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                // Starting an activity from a context that is not an Activity needs NEW_TASK, or
                // startActivity throws.
                if (!(context instanceof Activity)) {
                    settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                try {
                    context.startActivity(settings);
                } catch (ActivityNotFoundException e) {
                    // A device without that screen leaves the warning as it is.
                }
                return UnitObject.INSTANCE;
            }
            case 3:
                LogExporter.export(context);
                return UnitObject.INSTANCE;
            default:
                // Kinds other than 2 and 3 have no body here.
                throw new IllegalStateException("no body of kind " + kind);
        }
    }
}
