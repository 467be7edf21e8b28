/*
 * Stores every argument of one UiHelpers.LazyColumn call, along with its two flag ints, so that
 * the call can be made again later with the same values. invoke takes the Composer from its first
 * argument and passes the stored modifier, list state, padding, fling behavior, scroll switch,
 * overscroll effect, alignment, arrangement and content back to LazyColumn.
 */
package unnamed;

/**
 * Re-runs LazyList (UiHelpers.BoardView) with the captured arguments. The second argument is
 * ignored.
 */
public final class LazyListRestart implements Function2 {
    public final Modifier modifier;
    public final RestoredLazyListState state;
    public final PaddingValues contentPadding;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final VerticalBias horizontalAlignment;
    public final ColumnArrangement verticalArrangement;
    public final Function1 content;
    /**
     * changed and changed1 hold the caller's flag words and pass through sl.updateChangedFlags on
     * each invoke; only changed gets the extra bit.
     */
    public final int changed;
    public final int changed1;

    public LazyListRestart(Modifier modifier, RestoredLazyListState state, PaddingValues contentPadding, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, VerticalBias horizontalAlignment, ColumnArrangement verticalArrangement, Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) obj;
        // The last two ints are the composable's changed and default flags, as its restart lambda
        // passes them: | 1 marks the call as forced.
        UiHelpers.LazyColumn(this.modifier, this.state, this.contentPadding, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.horizontalAlignment, this.verticalArrangement, this.content, composer, sl.updateChangedFlags(this.changed | 1), sl.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
