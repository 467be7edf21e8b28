// Stands in for androidx.compose.ui.platform.ScrollObservationScope (minified).
package unnamed;

public final class kd1 {
    public int e;
    public Float g;
    public Float h;
    public dd1 i;
    public dd1 j;
}
