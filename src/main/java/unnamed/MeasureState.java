/*
 * Mutable measuring state for a host. endIndex and offset start at -1, startIndex starts at 0, and
 * a fixed ObjectCache is created with the instance.
 */
package unnamed;

public final class MeasureState {
    public int endIndex;
    public final Host host;
    public int offset;
    public int startIndex;
    public LayoutRun runLayout;
    public final ObjectCache cache = new ObjectCache(13);

    public MeasureState(Host host) {
        this.host = host;
        this.endIndex = -1;
        this.offset = -1;
    }
}
