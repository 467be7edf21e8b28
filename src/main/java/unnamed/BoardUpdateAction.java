package unnamed;

/**
 * Re-renders the board view with the captured state. The second argument is ignored.
 */
public final class BoardUpdateAction implements Function2 {
    public final BoardState boardState;
    public final MoveHistory moveHistory;
    public final PaddingValues clock;
    public final Settings settings;
    public final boolean flag;
    public final ThemeSet theme;
    public final VerticalBias cache;
    public final ColumnArrangement listener;
    public final Function1 drawAction;
    public final int width;
    public final int height;

    public BoardUpdateAction(BoardState boardState, MoveHistory moveHistory, PaddingValues clock, Settings settings, boolean flag, ThemeSet theme, VerticalBias cache, ColumnArrangement listener, Function1 drawAction, int width, int height) {
        this.boardState = boardState;
        this.moveHistory = moveHistory;
        this.clock = clock;
        this.settings = settings;
        this.flag = flag;
        this.theme = theme;
        this.cache = cache;
        this.listener = listener;
        this.drawAction = drawAction;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiContext context = (UiContext) obj;
        // The last two ints are the composable's changed and default flags, as its restart lambda
        // passes them: | 1 marks the call as forced, and toPixels is updateChangedFlags.
        UiHelpers.BoardView(this.boardState, this.moveHistory, this.clock, this.settings, this.flag, this.theme, this.cache, this.listener, this.drawAction, context, Colors.toPixels(this.width | 1), Colors.toPixels(this.height));
        return Unit.INSTANCE;
    }
}
