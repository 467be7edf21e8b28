/*
 * Picks the finite animation spec for one transition segment of an enter/exit node: kind 0 chooses
 * the size-change spec and any other kind chooses the slide spec. A PreEnter to Visible segment
 * reads the owner's w settings, and a Visible to PostExit segment reads the owner's x settings.
 */
package unnamed;

public final class EnterExitSpecSelector extends LambdaBase implements Function1Base {

    /**
     * Kind 0 selects the ChangeSize lookup; every other value selects the Slide lookup.
     */
    public final int kind;
    public final EnterExitTransitionModifierNode owner;

    public EnterExitSpecSelector(EnterExitTransitionModifierNode owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object i(Object value) {
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        switch (kind) {
            case 0: {
                TransitionSegment state = (TransitionSegment) value;
                FiniteAnimationSpec result = null;
                // state.a(from, to) tests the segment's direction, so a Visible to PreEnter
                // segment matches neither pair and takes the fallback.
                if (state.a(preEnter, visible)) {
                    ChangeSize enter = owner.w.a.c;
                    if (enter != null) {
                        result = enter.c;
                    }
                } else if (state.a(visible, postExit)) {
                    ChangeSize exit = owner.x.a.c;
                    if (exit != null) {
                        result = exit.c;
                    }
                }
                // Other state pairs, or a missing spec, fall back to EnterExitTransitionKt.SIZE_SPRING, so the result is never
                // null.
                return result == null ? EnterExitTransitionKt.SIZE_SPRING : result;
            }
            default: {
                TransitionSegment state = (TransitionSegment) value;
                Slide spec = null;
                if (state.a(preEnter, visible)) {
                    spec = owner.w.a.b;
                } else if (state.a(visible, postExit)) {
                    spec = owner.x.a.b;
                }
                // A Slide entry that exists but holds a null spec in b also leads to the fallback
                // below.
                FiniteAnimationSpec result = spec != null ? spec.b : null;
                // Kind other than 0 falls back to EnterExitTransitionKt.SLIDE_SPRING instead.
                return result == null ? EnterExitTransitionKt.SLIDE_SPRING : result;
            }
        }
    }
}
