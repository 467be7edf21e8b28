// Stands in for androidx.compose.ui.geometry.Offset boxed, under the name LaunchedTaskCoroutine uses.
package unnamed;

public final class PointerOffset extends OffsetBox {
    public PointerOffset(long packed) {
        super(packed);
    }
}
