package unnamed;

/**
 * Starts a card's lesson (learn, review or practice by its status) and then opens the lesson
 * board. kind 0 is the "continue" card, 1 the "start with" card, 2 a tile of the grid; all start
 * the same way. A locked card does not start, so nothing opens.
 */
public final class CardAction extends Callback {
    public final GameViewModel viewModel;
    public final CardState card;
    public final Function0Base onStart;

    public CardAction(GameViewModel viewModel, CardState card, Function0Base onStart, int kind) {
        // The card also goes to Callback along with the kind.
        super(kind, card);
        this.viewModel = viewModel;
        this.card = card;
        this.onStart = onStart;
    }

    @Override
    public Object a() {
        // startLearning returns false for a card that cannot start, so onStart is skipped and no
        // board opens.
        if (viewModel.startLearning(card.lesson)) {
            onStart.a();
        }
        // The same Unit answer whether or not the lesson started.
        return UnitValue.INSTANCE;
    }
}
