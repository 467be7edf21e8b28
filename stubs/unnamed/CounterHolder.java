// Stands in for a holder of a shared counter.
package unnamed;

public final class CounterHolder {
    public Object counter;
    /** As TypefaceDirtyTracker (ComposeContentLambda 12): the resolved typeface, and the tracker pushed before it. */
    public Object typeface;
    public CounterHolder previous;

    public CounterHolder() {
    }

    public CounterHolder(ImmutableTypefaceResult result, CounterHolder previous) {
        this.typeface = result.e;
        this.previous = previous;
    }
}
