package unnamed;

/** Merged study-panel click handlers (minified name): kind 0 restart, 1 hint, 2 skip. */
public final class dz0 implements Function0Base {
    public final StudyViewModel viewModel;
    public final int kind;

    public dz0(StudyViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                viewModel.restart();
                return UnitObject.a;
            case 1:
                viewModel.hint();
                return UnitObject.a;
            case 2:
                viewModel.skip();
                return UnitObject.a;
            default:
                throw new IllegalStateException("dz0 kind " + kind + " is not written yet");
        }
    }
}
