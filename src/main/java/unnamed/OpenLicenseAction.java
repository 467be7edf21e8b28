package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A licence row's click: opens the entry's page (its licence and source) in the browser. The kind
 * tells the four groups' rows apart (0 assets, 1 wireless, 2 libraries, 3 data); all open the same
 * way.
 */
public final class OpenLicenseAction implements Function0Base {
    public final Context context;
    public final LicenseEntry license;
    public final int kind;

    public OpenLicenseAction(Context context, LicenseEntry license, int kind) {
        this.context = context;
        this.license = license;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // license.url is parsed as given; kind plays no part in what opens.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(license.url));
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context, such as the application context,
            // needs NEW_TASK or Android throws.
            view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(view);
        } catch (ActivityNotFoundException e) {
            // Without a browser the row does nothing.
        }
        return UnitObject.INSTANCE;
    }
}
