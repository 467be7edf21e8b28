// Stands in for the unidentified cache that SharedCache shares.
package unnamed;

public final class BufferCache {
    public final SizedBuffer buffer;

    public BufferCache(SizedBuffer buffer) {
        this.buffer = buffer;
    }
}
