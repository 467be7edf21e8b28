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
    public static i10.Transition neutral() {
        return new i10.Transition(new i10.Data(null, null));
    }

    /** slideIntoContainer towards the start (true) or the end (false), with the default spring. */
    public static i10.Transition enterFrom(boolean towardsStart) {
        return new i10.Transition(new i10.Data(new ii1(e10.d), null));
    }

    /** slideOutOfContainer towards the start (true) or the end (false), with the default spring. */
    public static i10.Transition exitTo(boolean towardsStart) {
        return new i10.Transition(new i10.Data(new ii1(e10.d), null));
    }
}
