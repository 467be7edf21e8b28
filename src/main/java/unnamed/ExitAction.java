package unnamed;

/** Merged click handlers that end a screen: kind 1 finishes the study run and leaves. */
public final class ExitAction implements Function0Base {
    public final Object viewModel;
    public final Function0Base onExit;
    public final int kind;

    public ExitAction(Object viewModel, Function0Base onExit, int kind) {
        this.viewModel = viewModel;
        this.onExit = onExit;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("no body of kind " + kind);
        }
        ((StudyViewModel) viewModel).finish();
        onExit.a();
        return UnitObject.INSTANCE;
    }
}
