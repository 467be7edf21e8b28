// Stands in for a holder (minified) of a shared counter.
package unnamed;

public final class lc {
    public Object b;
    /** As TypefaceDirtyTracker (ComposeContentLambda 12): the resolved typeface, and the tracker pushed before it. */
    public Object d;
    public lc previous;

    public lc() {
    }

    public lc(ImmutableTypefaceResult result, lc previous) {
        this.d = result.e;
        this.previous = previous;
    }
}
