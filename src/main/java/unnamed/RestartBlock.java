/*
 * Holds three arguments of a study composable and, when g runs with a composer, calls that
 * composable again with them. kind chooses which composable is called and how first, second and
 * third are cast, and g returns Unit.
 */
package unnamed;

/**
 * The restart lambdas of three study composables, by kind: 7 StudyActionSection(stats, view model,
 * onStart), 8 StudyItemRow(card, modifier, onClick), 9 StudyScreen(view model, onBack, onStart).
 */
public final class RestartBlock implements Function2Base {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartBlock(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        // The flags are worked out once, with bit 1 set in changed, and passed to whichever
        // composable kind selects.
        int flags = sl.updateChangedFlags(changed | 1);
        switch (kind) {
            case 7:
                StudyComposablesKt.StudyActionSection((StatsState) first, (GameViewModel) second, (Callback) third, composer,
                        flags);
                break;
            case 8:
                StudyComposablesKt.StudyItemRow((CardState) first, (Modifier) second, (Callback) third, composer, flags);
                break;
            case 9:
                StudyComposablesKt.StudyScreen((GameViewModel) first, (Callback) second, (Callback) third, composer, flags);
                break;
            default:
                // A kind other than 7, 8 or 9 has no composable here, so g throws instead of
                // returning Unit.
                throw new IllegalStateException("unknown restart kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
