// Stands in for an R8-merged save lambda of androidx.compose.ui.text's SaversKt with two captured flags under a recovered name.
package unnamed;

public final class ByteAccessor {
    public final byte first;
    public final byte second;

    public ByteAccessor(byte first, byte second) {
        this.first = first;
        this.second = second;
    }
}
