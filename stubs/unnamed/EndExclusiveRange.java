// Stands in for a Compose range value (start until end) whose toString a callback builds.
package unnamed;

public final class EndExclusiveRange {
    public final int start;
    public final int end;

    public EndExclusiveRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
