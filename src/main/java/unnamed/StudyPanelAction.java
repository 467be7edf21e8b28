/*
 * Each instance holds a StudyViewModel and a kind fixed at construction; each call of a() runs the
 * one view-model method for that kind and returns UnitObject.INSTANCE, so one class serves three
 * panel buttons.
 */
package unnamed;

/** Merged study-panel click handlers: kind 0 restart, 1 hint, 2 skip. */
public final class StudyPanelAction implements Function0Base {
    public final StudyViewModel viewModel;
    public final int kind;

    public StudyPanelAction(StudyViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                viewModel.restart();
                return UnitObject.INSTANCE;
            case 1:
                viewModel.hint();
                return UnitObject.INSTANCE;
            case 2:
                viewModel.skip();
                return UnitObject.INSTANCE;
            default:
                // A kind other than 0, 1 or 2 fails only when clicked, not when constructed.
                throw new IllegalStateException("no body of kind " + kind);
        }
    }
}
