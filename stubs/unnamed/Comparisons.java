// Stands in for kotlin.comparisons (compareValues, the fallback of compareBy) under an invented name, with Compose navigation's enter/exit transitions R8 merged here.
package unnamed;

public final class Comparisons {
    /** compareValues(a, b): nulls first, then natural order. */
    public static final Function2Base FALLBACK = (first, second) -> kotlin.comparisons.ComparisonsKt.compareValues(
            (Comparable) first, (Comparable) second);

    private Comparisons() {
    }

    /** String equality (Intrinsics.areEqual) that R8 merged here. */
    public static boolean matches(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    /** EnterTransition.None / ExitTransition.None (Compose animation): no slide, no size change. */
    public static EnterExitTransitionModifierNode.Transition neutral() {
        return new EnterExitTransitionModifierNode.Transition(new EnterExitTransitionModifierNode.Data(null, null));
    }

    /** slideIntoContainer towards the start (true) or the end (false), with the default spring. */
    public static EnterExitTransitionModifierNode.Transition enterFrom(boolean towardsStart) {
        // In this stub towardsStart is ignored, so both directions give the same slide; Compose's
        // slideIntoContainer slides from the side it names.
        return new EnterExitTransitionModifierNode.Transition(new EnterExitTransitionModifierNode.Data(new Slide(EnterExitTransitionKt.SLIDE_SPRING), null));
    }

    /** slideOutOfContainer towards the start (true) or the end (false), with the default spring. */
    public static EnterExitTransitionModifierNode.Transition exitTo(boolean towardsStart) {
        // towardsStart is ignored here too.
        return new EnterExitTransitionModifierNode.Transition(new EnterExitTransitionModifierNode.Data(new Slide(EnterExitTransitionKt.SLIDE_SPRING), null));
    }
}
