/*
 * Holds one BufferCache, built at class load over a SizedBuffer of 10.
 */
package unnamed;

public abstract class SharedCache {

    public static final BufferCache cache;

    static {
        SizedBuffer buffer = new SizedBuffer(10);
        cache = new BufferCache(buffer);
    }
}
