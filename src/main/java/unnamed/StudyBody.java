package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The study screen's content under its top bar: the action card (review, continue or start), then
 * every lesson's card in a grid, as many columns as fit the screen at 160 dp each (at least two). A
 * tap on a card starts its lesson and opens the board. savedState keeps the grid's scroll position.
 */
public final class StudyBody implements Function3Base {
    // Keys of the groups the grid and each of its rows run in.
    private static final int GRID_KEY = 1710000001;
    private static final int ROW_KEY = 1710000002;
    /**
     * Width in dp of one grid cell. A 411 dp screen gives 411 / 160 = 2.56, truncated to 2
     * columns; an 800 dp screen gives 5.
     */
    private static final float TILE_WIDTH = 160.0F;

    public final GameViewModel viewModel;
    public final Callback onStart;
    public final SavedState savedState;
    public final ObservedState state;
    public final Context context;

    public StudyBody(GameViewModel viewModel, Callback onStart, SavedState savedState, ObservedState state, Context context) {
        this.viewModel = viewModel;
        this.onStart = onStart;
        this.savedState = savedState;
        this.state = state;
        this.context = context;
    }

    @Override
    public Object f(Object scope, Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) changedObject;
        // Skips the body when nothing changed ((changed & 17) == 16) and skipping is allowed;
        // skipToGroupEnd must still close the group.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        StatsState stats = (StatsState) state.getValue();
        StudyComposablesKt.StudyActionSection(stats, viewModel, onStart, composer, 0);
        wc.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 12.0F));
        // Truncation gives whole columns only. Screens under 320 dp would give 0 or 1, so two
        // columns is the floor.
        int columns = Math.max(2, (int) (context.getResources().getConfiguration().screenWidthDp / TILE_WIDTH));
        List cards = stats.courses;
        Modifier grid = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F)
                .then(new ModifierElement("verticalScroll(" + savedState.getValue() + ")"));
        startLayout(composer, ColumnKt.columnMeasurePolicy(Arrangement.columnTop, LayoutScope.columnStart, composer, 0), grid);
        composer.startReplaceGroup(GRID_KEY);
        // Each row holds columns cards: 7 cards in 3 columns give rows starting at 0, 3 and 6. An
        // empty list emits no rows.
        for (int start = 0; start < cards.size(); start += columns) {
            composer.startReplaceGroup(ROW_KEY);
            startLayout(composer, RowPolicies.rowPolicy(Arrangement.rowStart, LayoutScope.rowTop, composer, 0),
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
            for (int i = start; i < start + columns; i++) {
                if (i >= cards.size()) {
                    // An empty cell keeps the last row's cards as wide as the others.
                    wc.spacer(composer, new WeightModifier(1.0F, true));
                    continue;
                }
                CardState card = (CardState) cards.get(i);
                // The action is rebuilt when the card (its status) or the callbacks change.
                boolean invalid = composer.changedInstance(viewModel) | composer.changed(card) | composer.changedInstance(onStart);
                // Remembered values are read in slot order, so each cell of the row group keeps
                // the action of the card at its position.
                Object action = composer.rememberedValue();
                if (invalid || action == ComposerMarkers.empty) {
                    action = new CardAction(viewModel, card, onStart, 2);
                    composer.updateRememberedValue(action);
                }
                StudyComposablesKt.StudyItemRow(card, new WeightModifier(1.0F, true), (Callback) action, composer, 0);
            }
            // Closes in reverse of opening: the row's layout node (true), then its ROW_KEY group.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        // Closes GRID_KEY, then the column's node that startLayout opened before it.
        composer.endGroup(false);
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }

    /** Opens a layout node with policy and modifier, as the inlined Row and Column do; endGroup(true) closes it. */
    private static void startLayout(UiComposer composer, Object policy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = um.materializeModifier(composer, modifier);
        composer.startReusableNode();
        // The first composition creates the node; later compositions reuse the existing one.
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        jf1.set(LayoutScope.setPolicy, composer, policy);
        jf1.set(LayoutScope.setLocals, composer, locals);
        jf1.set(LayoutScope.setKeyHash, composer, keyHash);
        jf1.apply(composer);
        jf1.set(LayoutScope.setModifier, composer, materialized);
    }
}
