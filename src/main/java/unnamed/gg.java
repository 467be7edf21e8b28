package unnamed;

import android.app.Application;

/** The minified name of the settings view model; see SettingsModel, which holds its members. */
public class gg extends SettingsModel {
    public gg(Application application) {
        super(application);
    }
}
