/*
 * Keeps a captured value so that a later call with a composer composes StudyChapterHeader again
 * with it; kind picks the body, and only 21 has one.
 */
package unnamed;

/** A restart lambda by kind; 21 composes StudyChapterHeader(stats) again. */
public final class IndexedBlock implements Function2Base {
    public final int changed;
    public final int kind;
    public final Object captured;

    public IndexedBlock(int changed, int kind, Object captured) {
        this.changed = changed;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object g(Object composer, Object changedObject) {
        if (kind != 21) {
            throw new IllegalStateException("unknown restart kind " + kind);
        }
        // The lowest bit of changed is set before sl.updateChangedFlags; captured must be a
        // StatsState, or the cast throws.
        StudyComposablesKt.StudyChapterHeader((StatsState) captured, (UiComposer) composer, sl.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
