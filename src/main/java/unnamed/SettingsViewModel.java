package unnamed;

import android.app.Application;

/**
 * The settings view model as the activity creates it (viewModel(SettingsViewModel.class)); a
 * SettingsModel, so it passes as either name. See SettingsModel.
 */
public final class SettingsViewModel extends SettingsModel {
    /**
     * The factory passes the Application; everything else comes from SettingsModel.
     */
    public SettingsViewModel(Application application) {
        super(application);
    }
}
