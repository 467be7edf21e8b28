package unnamed;

/**
 * The study screen's top-bar actions under the name the screen builds them with; kind 6 is the
 * same body as ComposableLambdaFunction's kind 6: the chapter header of the stats in state.
 * It is written out here rather than handed on, so that the study screen does not wait on the
 * other kinds of that merged class (and the files they call) to compile.
 */
public final class StateContent implements Function3Base {
    public final int kind;
    public final State state;

    public StateContent(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object f(Object scope, Object composerObject, Object changedObject) {
        if (kind != 6) {
            throw new IllegalStateException("no body of kind " + kind);
        }
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) changedObject;
        // The masked changed value decides this: 16 in the bits of 17 means nothing changed, and
        // that lets the composer skip to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Reading state during composition means a new stats value recomposes this header.
            StudyComposablesKt.StudyChapterHeader((StatsState) state.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
