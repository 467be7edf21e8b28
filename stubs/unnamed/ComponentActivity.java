// Stands in for androidx.activity.ComponentActivity with androidx.activity.compose's setContent.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An activity that shows a composition (setContent) and keeps view models (viewModel), as the
 * androidx activity does for the app's screens.
 */
public class ComponentActivity extends android.app.Activity {
    private final Map<String, vw1> viewModels = new LinkedHashMap<>();
    private ComposeHostView host;

    /** Puts content into this activity's host view and composes it. */
    public void setContent(h60 content) {
        if (host == null) {
            host = new ComposeHostView(this);
            setContentView(host);
        }
        host.setContent(content);
    }

    /** The host view setContent made, or null before it. */
    public ComposeHostView getComposeHost() {
        return host;
    }

    /** The default factory (getDefaultViewModelProviderFactory). */
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        Intent intent = getIntent();
        Bundle extras = intent != null ? intent.getExtras() : null;
        return new ViewModelFactory(getApplication(), this, extras);
    }

    /** The view model of type held by this activity, created by the default factory on first use. */
    @SuppressWarnings("unchecked")
    public <T extends vw1> T viewModel(Class<T> type) {
        // After a configuration change the store comes from the activity before.
        Object retained = getLastNonConfigurationInstance();
        if (viewModels.isEmpty() && retained instanceof Map) {
            viewModels.putAll((Map<String, vw1>) retained);
        }
        vw1 viewModel = viewModels.get(type.getName());
        if (viewModel == null) {
            viewModel = getDefaultViewModelProviderFactory().create(type);
            viewModels.put(type.getName(), viewModel);
        }
        return type.cast(viewModel);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModels;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (host != null) {
            host.dispose();
        }
        // The store outlives a configuration change only.
        if (!isChangingConfigurations()) {
            for (vw1 viewModel : viewModels.values()) {
                viewModel.clear();
            }
            viewModels.clear();
        }
    }
}
