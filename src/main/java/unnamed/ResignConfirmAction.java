package unnamed;

/**
 * The confirm button of the resign dialog (kind 1): the dialog closes, then the game is resigned.
 * Merged lambda class: kind picks the body.
 */
public final class ResignConfirmAction implements Function0Base {
    public final ComputerGame game;
    public final ComposeMutableState dialogState;
    public final int kind;

    public ResignConfirmAction(ComputerGame game, ComposeMutableState dialogState, int kind) {
        this.game = game;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The dialog is closed before resigning, so it does not stay open over the finished game.
        dialogState.setValue(Boolean.FALSE);
        game.resign();
        return UnitObject.INSTANCE;
    }
}
