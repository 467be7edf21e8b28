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
    /** reportFullyDrawnExecutor: the stand-in runs the report at once. */
    public final java.util.concurrent.Executor flowSource = Runnable::run;
    /** The activity's lifecycle registry (also reached as getLifecycle()). */
    public final Lifecycle listeners = new Lifecycle();
    private final Map<String, ViewModel> viewModels = new LinkedHashMap<>();
    private ComposeHostView host;
    private final Map<Integer, Function1Base> permissionResults = new java.util.HashMap<>();
    private final Map<Integer, Function1Base> activityResults = new java.util.HashMap<>();
    private int nextRequestCode = 0x5100;

    /** Puts content into this activity's host view and composes it. */
    public void setContent(Function2Base content) {
        if (host == null) {
            host = new ComposeHostView(this);
            setContentView(host);
        }
        host.setContent(content);
    }

    public Lifecycle getLifecycle() {
        return listeners;
    }

    /** The host view setContent made, or null before it. */
    public ComposeHostView getComposeHost() {
        return host;
    }

    /** The default factory (getDefaultViewModelProviderFactory). */
    public SavedStateViewModelFactory getDefaultViewModelProviderFactory() {
        Intent intent = getIntent();
        Bundle extras = intent != null ? intent.getExtras() : null;
        return new SavedStateViewModelFactory(getApplication(), this, extras);
    }

    /** The view model of type held by this activity, created by the default factory on first use. */
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T viewModel(Class<T> type) {
        // After a configuration change the store comes from the activity before.
        Object retained = getLastNonConfigurationInstance();
        if (viewModels.isEmpty() && retained instanceof Map) {
            viewModels.putAll((Map<String, ViewModel>) retained);
        }
        // This stub keys models by class name alone; ViewModelProvider also takes a caller's key
        // to hold several models of one class.
        ViewModel viewModel = viewModels.get(type.getName());
        if (viewModel == null) {
            viewModel = getDefaultViewModelProviderFactory().create(type);
            viewModels.put(type.getName(), viewModel);
        }
        return type.cast(viewModel);
    }

    /**
     * Asks for runtime permissions as ActivityResultContracts.RequestMultiplePermissions does:
     * onResult gets whether all of them were granted.
     */
    public void requestPermissions(String[] permissions, Function1Base onResult) {
        int code = nextRequestCode++ & 0xFFFF;
        permissionResults.put(code, onResult);
        requestPermissions(permissions, code);
    }

    /**
     * Starts an activity for its result as an ActivityResultLauncher does: onResult gets the
     * returned Intent when the activity answered RESULT_OK, else null.
     */
    public void startForResult(Intent intent, Function1Base onResult) {
        int code = nextRequestCode++ & 0xFFFF;
        activityResults.put(code, onResult);
        startActivityForResult(intent, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Function1Base onResult = activityResults.remove(requestCode);
        if (onResult != null) {
            onResult.i(resultCode == RESULT_OK ? data : null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Function1Base onResult = permissionResults.remove(requestCode);
        if (onResult != null) {
            boolean all = true;
            for (int result : grantResults) {
                all &= result == android.content.pm.PackageManager.PERMISSION_GRANTED;
            }
            // A cancelled request (another one still waits) answers with nothing: no grant.
            onResult.i(all && grantResults.length > 0 && grantResults.length == permissions.length);
        }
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
            for (ViewModel viewModel : viewModels.values()) {
                viewModel.clear();
            }
            viewModels.clear();
        }
    }
}
