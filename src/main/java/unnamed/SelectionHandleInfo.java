/*
 * Value describing one selection handle: which handle it is, its packed position, its anchor and
 * whether it is visible. Equality compares the position through OffsetUtils.equal and the other
 * fields directly, and hashCode mixes the same four fields.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final HandleType handle;
    public final long position;
    public final AnchorType anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleType handle, long position, AnchorType anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionHandleInfo)) return false;
        SelectionHandleInfo info = (SelectionHandleInfo) other;
        return handle == info.handle &&
               OffsetUtils.equal(position, info.position) &&
               anchor == info.anchor &&
               visible == info.visible;
    }

    @Override
    public final int hashCode() {
        int result = handle.hashCode();
        // Chains the fields as follows: the handle hash times 31 with the position mixed in
        // through Hashing.hashLong, plus the anchor hash, all times 31, plus the visibility hash.
        return Boolean.hashCode(visible) +
               ((anchor.hashCode() +
                 Hashing.hashLong(result * 31, 31, position)) * 31);
    }

    @Override
    public final String toString() {
        // The position is printed through OffsetUtils.format rather than as the raw long.
        String posStr = OffsetUtils.format(position);
        return "SelectionHandleInfo(handle=" + handle +
               ", position=" + posStr + ", anchor=" +
               anchor + ", visible=" + visible + ")";
    }
}
