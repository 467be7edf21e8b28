// Stands in for a Compose range value (start until end) whose toString a callback builds, under a recovered name.
package unnamed;

public final class IntRange2 {
    public final int start;
    public final int end;

    public IntRange2(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
