/*
 * Immutable value for a run of text between start and end, flagged right-to-left or not. Its
 * equals, hashCode and toString all use exactly these three fields.
 */
package unnamed;

public final class BidiRun {
    public final int end;
    public final boolean isRtl;
    public final int start;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        return this.isRtl == bidiRun.isRtl;
    }

    @Override
    public final int hashCode() {
        // Starts from the start hash times 31, mixes in end through Hashing.hashInt, then adds the
        // flag's hash, so runs that are equal by equals always hash alike.
        return Boolean.hashCode(this.isRtl) + Hashing.hashInt(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        int start = this.start;
        int end = this.end;
        boolean isRtl = this.isRtl;
        // The builder already holds the start and end labels with their values, so only the flag
        // and the closing parenthesis are appended.
        StringBuilder sbConcatBuilder = Hashing.concatBuilder("BidiRun(start=", start, ", end=", end, ", isRtl=");
        sbConcatBuilder.append(isRtl);
        sbConcatBuilder.append(")");
        return sbConcatBuilder.toString();
    }
}
