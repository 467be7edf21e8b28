// Stands in for the onTap callback of Compose foundation's tap detector ((Offset) -> Unit), recovered name.
package unnamed;

public interface TapCallback {
    void onTap(PointerOffset position);
}
