package unnamed;

/**
 * Sets the flag only when enabled is false and the setting returns true.
 */
public final class FlagUpdater extends pg0 implements d60 {
    public final boolean enabled;
    public final s50 setting;

    public FlagUpdater(s50 setting, boolean enabled) {
        super(1);
        this.enabled = enabled;
        this.setting = setting;
    }

    @Override
    public final Object i(Object obj) {
        na1 updateIf = (na1) obj;
        // The setting is read only when enabled is false.
        updateIf.f(!this.enabled && (Boolean) setting.a());

        return qu1.a;
    }
}
