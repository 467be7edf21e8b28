// Stands in for Compose foundation's DragEvent.DragDelta under a recovered name.
package unnamed;

/** A movement: the packed Offset moved, when (ms), and whether it came flagged (event type 12). */
public final class DragDelta {
    public final long offset;
    public final long uptime;
    public final boolean flagged;

    public DragDelta(long offset, long uptime, boolean flagged) {
        this.offset = offset;
        this.uptime = uptime;
        this.flagged = flagged;
    }

    /** The two movements as one: offsets added, the later time, flagged if either was. */
    public DragDelta merge(DragDelta later) {
        float x = Float.intBitsToFloat((int) (offset >>> 32)) + Float.intBitsToFloat((int) (later.offset >>> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) later.offset);
        return new DragDelta(Packing.packFloats(x, y), Math.max(uptime, later.uptime), flagged || later.flagged);
    }
}
