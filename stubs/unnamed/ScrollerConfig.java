// Stands in for Compose foundation's LazyListMeasureResult (the list's last layout).
package unnamed;

public final class ScrollerConfig {
    public final float density;

    public ScrollerConfig(float density) {
        this.density = density;
    }
}
