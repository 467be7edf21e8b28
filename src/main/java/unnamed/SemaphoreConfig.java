/*
 * Shared constants for a semaphore: a spin count and a segment size read through
 * SystemProps.getInt under kotlinx.coroutines property names, plus four named Symbol markers.
 */
package unnamed;

public abstract class SemaphoreConfig {
    public static final int maxSpinCycles = SystemProps.getInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final Symbol permit = new Symbol("PERMIT", 1);
    public static final Symbol taken = new Symbol("TAKEN", 1);
    public static final Symbol broken = new Symbol("BROKEN", 1);
    public static final Symbol cancelled = new Symbol("CANCELLED", 1);
    public static final int segmentSize = SystemProps.getInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
