// Stands in for androidx.compose.ui.layout.SubcomposeLayoutState (minified).
package unnamed;

public final class vl1 {
    public final gd0 slotReusePolicy;

    public vl1(gd0 slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
