// Stands in for androidx.lifecycle.SavedStateViewModelFactory.
package unnamed;

import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Constructor;

/**
 * The activity's default factory: a view model class is made through its (Application)
 * constructor if it has one (an AndroidViewModel), else through its no-argument constructor.
 */
public final class SavedStateViewModelFactory {
    public final Application application;
    public final ComponentActivity owner;
    public final Bundle defaultArgs;

    public SavedStateViewModelFactory(Application application, ComponentActivity owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    /**
     * Unlike the library, this never tries constructors taking a SavedStateHandle.
     */
    public <T extends ViewModel> T create(Class<T> type) {
        try {
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                boolean takesApplication = parameters.length == 1 && parameters[0].isAssignableFrom(Application.class);
                if (takesApplication && application != null) {
                    return type.cast(constructor.newInstance(application));
                }
            }
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
