package unnamed;

/**
 * The review card's button: starts the first due lesson of the latest stats (in the grid's order)
 * and opens the lesson board. With nothing due any more it does nothing.
 */
public final class ReviewAction extends Callback {
    public final GameViewModel viewModel;
    public final Function0Base onStart;

    public ReviewAction(GameViewModel viewModel, Function0Base onStart, int kind) {
        super(kind, viewModel);
        this.viewModel = viewModel;
        this.onStart = onStart;
    }

    @Override
    public Object a() {
        for (Object item : ((StatsState) viewModel.stats.getValue()).courses) {
            CardState card = (CardState) item;
            // Only the first due card counts: the loop stops there whether or not startLearning
            // accepts it, and onStart runs only when it does.
            if (card.status == CardStatus.DUE) {
                if (viewModel.startLearning(card.lesson)) {
                    onStart.a();
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
