// Stands in for Compose animation's EnterExitTransitionModifierNode.
package unnamed;

/**
 * w is the enter transition and x the exit one; each keeps its parts in a TransitionData (a).
 * Those two library types have no name in the first commit's files yet, so they are nested here.
 */
public final class EnterExitTransitionModifierNode {
    public Transition w;
    public Transition x;

    /** EnterTransition / ExitTransition. */
    public static final class Transition {
        public final Data a;

        public Transition(Data a) {
            this.a = a;
        }
    }

    /** TransitionData: b the slide, c the size change; either may be missing. */
    public static final class Data {
        public final Slide b;
        public final ChangeSize c;

        public Data(Slide b, ChangeSize c) {
            this.b = b;
            this.c = c;
        }
    }
}
