// Stands in for androidx.compose.ui.platform.ScrollObservationScope.
package unnamed;

public final class ScrollObservationScope {
    public int e;
    public Float g;
    public Float h;
    public ScrollAxisRange i;
    public ScrollAxisRange j;
}
