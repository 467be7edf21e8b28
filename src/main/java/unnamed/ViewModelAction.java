package unnamed;

/**
 * Merged click handlers that call a view model. kind 7 and 8 are the puzzle panel's hint and
 * "show solution".
 */
public final class ViewModelAction implements Function0Base {
    public final Object viewModel;
    public final int kind;

    /**
     * viewModel is cast only when clicked, so a wrong type fails at that moment with
     * ClassCastException.
     */
    public ViewModelAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 7:
                ((PuzzleViewModel) viewModel).showHint();
                return UnitObject.INSTANCE;
            case 8:
                ((PuzzleViewModel) viewModel).showSolution();
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("no body of kind " + kind);
        }
    }
}
