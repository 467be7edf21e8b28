// Stands in for Compose foundation's LazyLayoutAnimateScrollScope of a LazyListState (a merged class with a kind).
package unnamed;

public final class ScrollStep {
    public final int kind;
    public final ScrollingScope scope;
    public final LazyListState scroller;

    public ScrollStep(int kind, ScrollingScope scope, LazyListState scroller) {
        this.kind = kind;
        this.scope = scope;
        this.scroller = scroller;
    }
}
