package unnamed;

/** StudyActionCard's restart lambda: composes the card again with the same arguments. */
public final class ActionCardRestart implements Function2Base {
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final String buttonText;
    public final Float progress;
    public final Callback onClick;
    public final int changed;
    public final int defaults;

    public ActionCardRestart(int iconRes, String title, String subtitle, String buttonText, Float progress, Callback onClick,
            int changed, int defaults) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.progress = progress;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedObject) {
        StudyComposablesKt.StudyActionCard(iconRes, title, subtitle, buttonText, progress, onClick, (UiComposer) composer,
                sl.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
