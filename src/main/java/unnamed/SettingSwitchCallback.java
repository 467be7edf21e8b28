package unnamed;

/**
 * The settings switches' onCheckedChange: saves the new value in the settings and shows it in the
 * switch's state. kind picks the setting: 0 coordinates, 1 image pieces, 2 last-move highlight,
 * 3 check highlight, 4 and 5 opening name in game (4 from the appearance screen, 5 from the
 * settings screen).
 */
public final class SettingSwitchCallback implements Function1Base {
    public final Object settings;
    public final ComposeMutableState state;
    public final int kind;

    public SettingSwitchCallback(Object settings, ComposeMutableState state, int kind) {
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        SettingsModel model = (SettingsModel) settings;
        // value must be a non-null Boolean; null throws on unboxing.
        boolean on = (Boolean) value;
        switch (kind) {
            case 0:
                model.setShowCoordinates(on);
                break;
            case 1:
                model.setImagePieces(on);
                break;
            case 2:
                model.setHighlightLastMove(on);
                break;
            case 3:
                model.setHighlightCheck(on);
                break;
            // Both 4 and 5 land here, as does any other kind, so they share one setting.
            default:
                model.setShowOpening(on);
                break;
        }
        // Set after the setting is saved, so the switch shows what was stored.
        state.setValue(on);
        return UnitObject.INSTANCE;
    }
}
