// Stands in for AndroidGraphicsContext's ComponentCallbacks2 (trim memory) under a recovered name.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/** The stand-in's layers hold no memory to trim. */
public final class LayerComponentCallbacks implements ComponentCallbacks2 {
    @Override
    public void onTrimMemory(int level) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
