// Stands in for androidx.compose.ui.text PlatformTypefacesApi (before API 28) under a recovered name.
package unnamed;

public final class LegacyPlatform {
    public final int apiLevel;

    public LegacyPlatform(int apiLevel) {
        this.apiLevel = apiLevel;
    }
}
