package unnamed;

import android.app.Application;

/**
 * The settings view model as the activity creates it (viewModel(SettingsViewModel.class)); the last
 * of the chain SettingsModel, gg, SettingsViewModel, so it passes as each name. See SettingsModel.
 */
public final class SettingsViewModel extends gg {
    public SettingsViewModel(Application application) {
        super(application);
    }
}
