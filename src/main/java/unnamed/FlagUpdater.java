/*
 * Sets a FlagReceiver's flag to the setting's current Boolean, or to false when enabled is true,
 * and returns Unit.
 */
package unnamed;

public final class FlagUpdater extends KotlinLambda implements Function1Base {
    public final boolean enabled;
    public final Function0Base setting;

    public FlagUpdater(Function0Base setting, boolean enabled) {
        super(1);
        this.enabled = enabled;
        this.setting = setting;
    }

    @Override
    public final Object i(Object obj) {
        FlagReceiver updateIf = (FlagReceiver) obj;
        // The setting is read only when enabled is false.
        updateIf.setFlag(!this.enabled && (Boolean) setting.a());

        return UnitObject.INSTANCE;
    }
}
