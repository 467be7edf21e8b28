package unnamed;

/**
 * Merged click handlers that call a view model. kind 7 and 8 are the puzzle panel's hint and
 * "show solution"; other kinds belong to their own issues.
 */
public final class k70 implements Function0Base {
    public final Object viewModel;
    public final int kind;

    public k70(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 7:
                ((PuzzleViewModel) viewModel).showHint();
                return UnitObject.a;
            case 8:
                ((PuzzleViewModel) viewModel).showSolution();
                return UnitObject.a;
            default:
                throw new IllegalStateException("k70 kind " + kind + " is not written yet");
        }
    }
}
