// Stands in for androidx.compose.ui.text PlatformTypefacesApi28 under a recovered name.
package unnamed;

public final class ModernPlatform {
    public final int apiLevel;

    public ModernPlatform(int apiLevel) {
        this.apiLevel = apiLevel;
    }
}
